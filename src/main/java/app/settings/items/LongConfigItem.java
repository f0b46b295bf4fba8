/*
 * Describes one long setting as a list row and tells the list how two rows relate. isSameItem
 * treats rows of the same config property as one row, whatever their value, while equals also
 * compares name, value text and hideDivider. An edited value therefore shows as changed content on
 * an existing row. isContentSame hands both items to Preconditions.valuesEqual, and content draws
 * the row through ListItem.ListItemDefaults.
 */
package app.settings.items;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import checks.Preconditions;
import configuration.LongConfig;

/**
 * Row for a long setting: its name and its value as typed; rows of the same property are the same
 * row, so an edited value rebinds it in place.
 */
public final class LongConfigItem implements ListItem {
    public final String name;
    public final String value;
    public final LongConfig config;
    public final boolean hideDivider;

    /**
     * name, value and config are checked before any assignment. hideDivider is a boolean and
     * cannot be null.
     */
    public LongConfigItem(String name, String value, LongConfig config, boolean hideDivider) {
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(value, "value");
        Preconditions.checkNotNullParameter(config, "config");
        this.name = name;
        this.value = value;
        this.config = config;
        this.hideDivider = hideDivider;
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.valuesEqual(this, otherItem);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // A row of another ListItem type never matches, including an IntConfigItem whose config
        // names the same property. Two null properties count as equal.
        return otherItem instanceof LongConfigItem && Objects.equals(((LongConfigItem) otherItem).config.property, config.property);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public void content(ItemActionListener actionListener, Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, actionListener, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongConfigItem)) {
            return false;
        }
        LongConfigItem that = (LongConfigItem) other;
        // The text must match exactly, so "10" and "10 " are different content.
        return name.equals(that.name) && value.equals(that.value) && config.equals(that.config) && hideDivider == that.hideDivider;
    }

    @Override
    public int hashCode() {
        // Same fields and order as equals, so equal rows give equal hashes. For example, flipping
        // hideDivider alone changes the hash by 1.
        return ((name.hashCode() * 31 + value.hashCode()) * 31 + config.hashCode()) * 31 + (hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LongConfigItem(name=" + name + ", value=" + value + ", config=" + config + ", hideDivider=" + hideDivider + ')';
    }
}
