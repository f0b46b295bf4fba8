package checkout;

/** The merchant's checkout settings the checkout screen is drawn with. */
public final class CheckoutSettings {
    public final boolean tipsEnabled;
    public final String currencyCode;
    public final boolean showReadyTime;
    public final boolean showCurbside;
    /** Tips are a fixed {@link #defaultTipAmount} rather than the amount the user chose. */
    public final boolean fixedTip;
    /** Tips are a percentage of the order rather than an amount. */
    public final boolean percentageTips;
    /** The fixed tip, in cents. */
    public final long defaultTipAmount;
    public final boolean deliveryAvailable;

    public CheckoutSettings(boolean tipsEnabled, String currencyCode, boolean showReadyTime, boolean showCurbside,
            boolean fixedTip, boolean percentageTips, long defaultTipAmount, boolean deliveryAvailable) {
        this.tipsEnabled = tipsEnabled;
        this.currencyCode = currencyCode;
        this.showReadyTime = showReadyTime;
        this.showCurbside = showCurbside;
        this.fixedTip = fixedTip;
        this.percentageTips = percentageTips;
        this.defaultTipAmount = defaultTipAmount;
        this.deliveryAvailable = deliveryAvailable;
    }
}
