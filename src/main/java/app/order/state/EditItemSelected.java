/*
 * Describes the analytics event sent when an item is chosen for editing, keyed only by the item's
 * name. The name, version 2 and a one-entry "Item Name" parameter map are fixed in the constructor
 * and returned by the getters Analytics.logEvent calls. Equality and hashing follow itemName
 * alone.
 */
package app.order.state;

import java.util.Map;

public final class EditItemSelected implements AnalyticsEvent {
    public final String itemName;
    public final String name;
    public final int version;

    public final Map<String, String> params;

    public EditItemSelected(String itemName) {
        this.itemName = itemName;
        this.name = "edit item selected";
        this.version = 2;
        // itemName goes in unchanged; Analytics.toStringParams lowercases it when the event is
        // sent.
        this.params = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Item Name", itemName));
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("EditItemSelected(itemName=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.itemName, ')');
    }

    @Override
    public int getVersion() {
        return this.version;
    }

    @Override
    public Map<String, String> getParams() {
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
        if (!(obj instanceof EditItemSelected)) {
            return false;
        }
        EditItemSelected editItemSelected = (EditItemSelected) obj;
        if (!s6.f.f(this.itemName, editItemSelected.itemName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null itemName.
        return this.itemName.hashCode();
    }
}
