/*
 * Describes the analytics event sent when an upsell item is chosen, carrying the item's id and
 * name. Name, version 2 and parameters are set once in the constructor and served by the getters
 * that Analytics.logEvent reads. equals and hashCode look only at itemId and itemName, the fields
 * everything else is derived from.
 */
package app.order.state;

import java.util.Map;

public final class AddUpsellSelected implements AnalyticsEvent {
    public final String name;
    public final Map<String, Object> params;
    public final int version;

    public final long itemId;

    public final String itemName;

    public AddUpsellSelected(long itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.name = "add upsell selected";
        this.version = 2;
        // The params hold "Item ID" as a Long and then "Item Name"; Analytics.toStringParams later
        // makes both lowercase text, so "Latte" is sent as "latte".
        this.params = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>("Item ID", Long.valueOf(itemId)), new kotlin.Pair<>("Item Name", itemName)});
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("AddUpsellSelected(itemId=");
        builder.append(this.itemId);
        builder.append(", itemName=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.itemName, ')');
    }

    @Override
    public int getVersion() {
        return this.version;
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
        if (!(obj instanceof AddUpsellSelected)) {
            return false;
        }
        AddUpsellSelected addUpsellSelected = (AddUpsellSelected) obj;
        if (this.itemId != addUpsellSelected.itemId) {
            return false;
        }
        if (!s6.f.f(this.itemName, addUpsellSelected.itemName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null itemName; itemId 2 contributes 62.
        return this.itemName.hashCode() + (Long.hashCode(this.itemId) * 31);
    }
}
