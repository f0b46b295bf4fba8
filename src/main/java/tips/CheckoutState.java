package tips;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import checkout.TipSelection;

import java.util.Date;

/**
 * What the checkout screen shows: the merchant's settings with the order's tip, ready time and pickup
 * (what TipConfigurationMapper makes of each cart configuration, crashlytics b_2's default kind).
 * The hub's import names it checkout.CheckoutState, which is the v2 checkout's domain state.
 */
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
}
