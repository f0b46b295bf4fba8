/*
 * Analytics payload giving the fulfillment type and location id of an add-order action, with value
 * equality over both fields.
 */
package app.menu5;

import strings.ExtensionUtils;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.order.state.AnalyticsInfo;

import s6.Intrinsics;

public final class MenuAddOrderItemAnalytics implements AnalyticsInfo {
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final long locationId;

    /**
     * Defaults to PICKUP and location id 0.
     */
    public MenuAddOrderItemAnalytics() {
        OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.PICKUP;
        Intrinsics.checkNotNullParameter(type, "fulfillmentType");
        this.fulfillmentType = type;
        this.locationId = 0L;
    }

    public MenuAddOrderItemAnalytics(OrderConveyance.FulfillmentType fulfillmentType, long locationId) {
        this.fulfillmentType = fulfillmentType;
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAddOrderItemAnalytics)) {
            return false;
        }
        MenuAddOrderItemAnalytics menuAddOrderItemAnalytics = (MenuAddOrderItemAnalytics) obj;
        return this.fulfillmentType == menuAddOrderItemAnalytics.fulfillmentType
                && this.locationId == menuAddOrderItemAnalytics.locationId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the id's high and low 32 bits, so id 0 adds 0. The enum's hash is
        // identity-based, so the total can differ between runs but stays fixed within one.
        return Long.hashCode(this.locationId) + (this.fulfillmentType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = android.support.v4.media.a_2.f("MenuAddOrderItemAnalytics(fulfillmentType=");
        p.append(this.fulfillmentType);
        p.append(", locationId=");
        return ExtensionUtils.appendAndClose(p, this.locationId, ')');
    }
}
