package cart;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * Changes to a cart's configuration from the review-order screen: the tip (a fixed amount in cents,
 * or a percent with the amount it comes to) and whether curbside pickup is shown as chosen. It
 * starts from the cart's current configuration; {@link #build()} gives the configuration with the
 * changes applied, every other setting kept.
 */
public final class CartConfigBuilder {
    private final IxleTraConfiguration base;
    private long tipAmount;
    private int tipPercent;
    private boolean showCurbside;

    public CartConfigBuilder(IxleTraConfiguration base) {
        this.base = base;
        MonetaryValue tip = base.getTipDollars();
        this.tipAmount = tip != null ? tip.getAmount() : 0L;
        this.tipPercent = base.getTipPercent();
        this.showCurbside = base.getCurbsidePickupSelected();
    }

    /** The tip in cents. */
    public void setTipAmount(long tipAmount) {
        this.tipAmount = tipAmount;
    }

    /** The tip as a percent of the order; 0 when the tip is a fixed amount. */
    public void setTipPercent(int tipPercent) {
        this.tipPercent = tipPercent;
    }

    /** Whether curbside pickup is chosen. */
    public void setShowCurbside(boolean showCurbside) {
        this.showCurbside = showCurbside;
    }

    public long getTipAmount() {
        return tipAmount;
    }

    public int getTipPercent() {
        return tipPercent;
    }

    public boolean getShowCurbside() {
        return showCurbside;
    }

    /** The cart's configuration with the tip and curbside choice set here. */
    public IxleTraConfiguration build() {
        MonetaryValue tip = new MonetaryValue(tipAmount);
        return new IxleTraConfiguration(base.getFulfillmentType(), base.getCartLocation(),
                base.getCartDeliveryAddress(), base.getLastPickupLocationId(), base.getMenuUrl(),
                base.getOrderCompletionUrl(), base.getSelectedReadyTime(), base.getTimeZone(),
                base.getSpecialInstructions(), tip, tipPercent, base.getTipAcceptedDelivery(),
                base.getTipAcceptedPickup(), showCurbside, base.getSupportsCurbsidePickup(),
                base.getDeliveryMinimum(), base.getVehicleDetails(), tipPercent > 0 ? tip : base.getCalculatedTip());
    }
}
