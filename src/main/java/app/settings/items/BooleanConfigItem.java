/*
 * A settings list row for one boolean config. Identity in the list comes from the config's
 * property, while equals, hashCode and toString cover all five fields, so a row whose value flips
 * stays the same item but no longer equals its old self. Rendering is delegated to the ListItem
 * defaults.
 */
package app.settings.items;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import checks.Preconditions;
import configuration.BooleanConfig;
import zalrorex.ZalroRex;

/**
 * Row for an on/off setting: its name, whether it is on, and the property's help text when it has
 * one; rows of the same property are the same row.
 */
public final class BooleanConfigItem implements ListItem {
    public final ZalroRex name;
    public final boolean value;
    public final BooleanConfig config;
    public final boolean hideDivider;
    public final String helpText;

    public BooleanConfigItem(ZalroRex name, boolean value, BooleanConfig config, boolean hideDivider, String helpText) {
        // name and config must be non-null; helpText may be null.
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(config, "config");
        this.name = name;
        this.value = value;
        this.config = config;
        this.hideDivider = hideDivider;
        this.helpText = helpText;
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Content sameness is delegated to Preconditions.valuesEqual with both items.
        return Preconditions.valuesEqual(this, otherItem);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Properties are compared with Objects.equals, so two configs whose property is null also
        // count as the same row.
        return otherItem instanceof BooleanConfigItem && Objects.equals(((BooleanConfigItem) otherItem).config.property, config.property);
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
        if (!(other instanceof BooleanConfigItem)) {
            return false;
        }
        BooleanConfigItem that = (BooleanConfigItem) other;
        // name and config are compared directly since the constructor rejects null for both;
        // helpText goes through Objects.equals because it may be null.
        return name.equals(that.name) && value == that.value && config.equals(that.config)
                && hideDivider == that.hideDivider && Objects.equals(helpText, that.helpText);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order as equals, with booleans as 1 or 0 and a null help
        // text as 0.
        return (((name.hashCode() * 31 + (value ? 1 : 0)) * 31 + config.hashCode()) * 31 + (hideDivider ? 1 : 0)) * 31 + Objects.hashCode(helpText);
    }

    @Override
    public String toString() {
        return "BooleanConfigItem(name=" + name + ", value=" + value + ", config=" + config + ", hideDivider=" + hideDivider + ", helpText=" + helpText + ')';
    }
}
