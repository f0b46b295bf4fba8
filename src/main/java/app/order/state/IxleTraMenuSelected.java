/*
 * Describes the analytics event sent as "order ahead menu selected", with the fulfillment type and
 * location id. The constructor builds the two-entry parameter map once, and the version is the
 * constant 1. Equality and hashing use fulfillmentType and locationId, the only inputs.
 */
package app.order.state;

import java.util.Map;

public final class IxleTraMenuSelected implements AnalyticsEvent {

    public final String fulfillmentType;

    public final long locationId;
    public final String name;
    public final Map<String, Object> params;

    public IxleTraMenuSelected(String fulfillmentType, long locationId) {
        this.fulfillmentType = fulfillmentType;
        this.locationId = locationId;
        this.name = "order ahead menu selected";
        // The location id is stored as a Long and becomes text such as "1042" in
        // Analytics.toStringParams; a fulfillment type of "Pickup" would be sent as "pickup".
        this.params = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>("Fulfillment Type", fulfillmentType), new kotlin.Pair<>("Location ID", Long.valueOf(locationId))});
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("IxleTraMenuSelected(fulfillmentType=");
        builder.append(this.fulfillmentType);
        builder.append(", locationId=");
        return text.MessageFormatter.appendAndClose(builder, this.locationId, ')');
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public Map<String, Object> getParams() {
        return this.params;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxleTraMenuSelected)) {
            return false;
        }
        IxleTraMenuSelected ixleTraMenuSelected = (IxleTraMenuSelected) obj;
        if (!s6.f.f(this.fulfillmentType, ixleTraMenuSelected.fulfillmentType)) {
            return false;
        }
        if (this.locationId != ixleTraMenuSelected.locationId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // fulfillmentType must be non-null; for a type hash h and locationId 7 the result is 31h +
        // 7.
        return Long.hashCode(this.locationId) + (this.fulfillmentType.hashCode() * 31);
    }
}
