package tips;

import android.content.Context;
import android.content.res.Resources;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.portcityjava.portcityjava.android.app.R;

/**
 * The tip an order starts with and the tip percents offered, from the app's resources: a delivery
 * order starts at the custom default percent ({@code levelup_tip_custom_default_value}), a pickup
 * order at no tip; the percents offered are {@code levelup_pay_screen_tip}.
 */
public final class TipDefaults {
    private final Resources resources;

    public TipDefaults(Context context) {
        this.resources = context.getApplicationContext() != null
                ? context.getApplicationContext().getResources() : context.getResources();
    }

    /** The tip percent an order of this fulfillment type starts with. */
    public int getDefaultTip(OrderConveyance.FulfillmentType type) {
        if (type == OrderConveyance.FulfillmentType.DELIVERY) {
            return resources.getInteger(R.integer.levelup_tip_custom_default_value);
        }
        return 0;
    }

    /** Whether an order of this configuration starts with a tip: its fulfillment type has a default tip. */
    public boolean allowsTip(IxleTraConfiguration configuration) {
        return getDefaultTip(configuration.getFulfillmentType()) > 0;
    }

    /** The same as {@link #getDefaultTip}, under the name the checkout's configuration updater calls. */
    public long defaultTipFor(OrderConveyance.FulfillmentType type) {
        return getDefaultTip(type);
    }

    /**
     * The tip percents to offer for an order of this subtotal (in cents): the configured percents,
     * or only "no tip" when there is nothing to tip on.
     */
    public int[] getPercents(long subtotal) {
        if (subtotal <= 0) {
            return new int[] {0};
        }
        return resources.getIntArray(R.array.levelup_pay_screen_tip);
    }
}
