package app.revieworder;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Date;

/**
 * The review order's configuration as its session loads it: whether the review combines it with
 * the order info, the chosen ready time and note (null: the order info's stay), the cart's
 * configuration and the vehicle details for curbside pickup.
 */
public final class IxleTraConfiguration2 extends app.revieworder.IxleTraConfiguration {
    public final boolean enabled;
    public final Date readyTime;
    public final String note;
    public final IxleTraConfiguration settings;
    public final OrderConveyance.VehicleDetails vehicleDetails;

    public IxleTraConfiguration2(boolean enabled, Date readyTime, String note, IxleTraConfiguration settings,
            OrderConveyance.VehicleDetails vehicleDetails) {
        this.enabled = enabled;
        this.readyTime = readyTime;
        this.note = note;
        this.settings = settings;
        this.vehicleDetails = vehicleDetails;
    }
}
