/*
 * Describes the analytics event sent when adding an item to the cart starts, built from the item's
 * id and name. The constructor fixes the event name, version 2 and the parameter map once, and
 * Analytics.logEvent reads them back through the getters. Equality and hashing use only itemId and
 * itemName, because the other fields follow from them.
 */
package app.order.state;

import java.util.Map;

public final class AddItemToCartStarted implements AnalyticsEvent {
    public final String name;
    public final Map<String, Object> params;
    public final int version;

    public final long itemId;

    public final String itemName;

    public AddItemToCartStarted(long itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.name = "add item to cart started";
        // Kotlin's mapOf keeps insertion order; the id stays a Long until Analytics.toStringParams
        // turns it into text.
        this.params = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>("Item ID", Long.valueOf(itemId)), new kotlin.Pair<>("Item Name", itemName)});
        this.version = 2;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("AddItemToCartStarted(itemId=");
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
        if (!(obj instanceof AddItemToCartStarted)) {
            return false;
        }
        AddItemToCartStarted addItemToCartStarted = (AddItemToCartStarted) obj;
        if (this.itemId != addItemToCartStarted.itemId) {
            return false;
        }
        if (!s6.f.f(this.itemName, addItemToCartStarted.itemName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // itemName must not be null here; for itemId 3 the result is 93 plus the name's hash.
        return this.itemName.hashCode() + (Long.hashCode(this.itemId) * 31);
    }
}
