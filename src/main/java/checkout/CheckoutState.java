package checkout;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Date;

/** What the checkout screen shows: the merchant's settings with the order's tip, ready time and pickup. */
public final class CheckoutState {
    public final boolean tipsEnabled;
    public final String currencyCode;
    public final boolean showReadyTime;
    public final boolean showCurbside;
    public final boolean fixedTip;
    public final TipSelection tip;
    public final boolean deliveryAvailable;
    public final Date readyTime;
    public final String timeZone;
    public final boolean curbsidePickupSelected;
    public final OrderConveyance.VehicleDetails vehicleDetails;

    public CheckoutState(boolean tipsEnabled, String currencyCode, boolean showReadyTime, boolean showCurbside,
            boolean fixedTip, TipSelection tip, boolean deliveryAvailable, Date readyTime, String timeZone,
            boolean curbsidePickupSelected, OrderConveyance.VehicleDetails vehicleDetails) {
        this.tipsEnabled = tipsEnabled;
        this.currencyCode = currencyCode;
        this.showReadyTime = showReadyTime;
        this.showCurbside = showCurbside;
        this.fixedTip = fixedTip;
        this.tip = tip;
        this.deliveryAvailable = deliveryAvailable;
        this.readyTime = readyTime;
        this.timeZone = timeZone;
        this.curbsidePickupSelected = curbsidePickupSelected;
        this.vehicleDetails = vehicleDetails;
    }

    /**
     * The cart with the menu's timescopes by item id (null while the menu is not loaded), as the
     * checkout's cart and menu results give it (core.net.api.RewardFlowMapper kind 2).
     */
    public static final class Loaded {
        public final com.meldelia.levelup.core.model.ixletra.Cart cart;
        public final java.util.Map<Long, TimescopeHolder> menu;

        public Loaded(com.meldelia.levelup.core.model.ixletra.Cart cart, java.util.Map<Long, TimescopeHolder> menu) {
            this.cart = cart;
            this.menu = menu;
        }
    }
}
