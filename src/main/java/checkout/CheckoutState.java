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
}
