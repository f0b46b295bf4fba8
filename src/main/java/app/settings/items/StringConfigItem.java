/*
 * Holds the list-item model for a configuration setting edited as free text: a name, its current
 * value, the ConfigProperty it belongs to and a divider flag. Identity in isSameItem is decided by
 * the errorHandler of each configProperty, as in SpinnerConfigItem. equals and isContentSame
 * compare all four fields. value is the only field that can be reassigned, and both equals and
 * hashCode read it.
 */
package app.settings.items;

import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import checks.Preconditions;
import config.ConfigProperty;
import config.ErrorHandler;
import ui.menu.MenuEnumsKt;

public final class StringConfigItem implements ListItem {
    public final String name;
    /**
     * Not final. Assigning a new value changes both equality and the hash code of this item.
     */
    public String value;
    public final ConfigProperty configProperty;
    public final boolean hideDivider;

    public StringConfigItem(String name, String value, ConfigProperty configProperty, boolean hideDivider) {
        // Only value is null-checked. hashCode dereferences name and configProperty, so both must
        // be non-null for hashing.
        Preconditions.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
    }

    @Override  // app.ui.items.ListItem
    public boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.valuesEqual(this, otherItem);
    }

    @Override  // app.ui.items.ListItem
    public boolean isSameItem(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // An item of another type gives a null handler, so it matches only if this item's handler
        // is also null.
        StringConfigItem stringItem = otherItem instanceof StringConfigItem  ? ((StringConfigItem)otherItem) : null;
        ErrorHandler otherErrorHandler = stringItem == null || stringItem.configProperty == null ? null : stringItem.configProperty.errorHandler;
        // this.configProperty must be non-null, or this line throws.
        ErrorHandler currentErrorHandler = this.configProperty.errorHandler;
        return Preconditions.valuesEqual(otherErrorHandler, currentErrorHandler);
    }

    @Override
    public int hashCode() {
        // The hash folds name, value, configProperty and hideDivider in that order, multiplying by
        // 31 between steps.
        int nameHash = this.name.hashCode() * 0x1F;
        int valueHash = MenuEnumsKt.combineHash(this.value, nameHash, 0x1F);
        int propertyHash = (this.configProperty.hashCode() + valueHash) * 0x1F;
        return propertyHash + (this.hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order inside "StringConfigItem(...)".
        StringBuilder stringBuilder = android.support.v4.media.a_2.f("StringConfigItem(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", configProperty=");
        stringBuilder.append(this.configProperty);
        stringBuilder.append(", hideDivider=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(stringBuilder, this.hideDivider, ')');
    }

    @Override  // app.ui.items.ListItem
    public void content(ItemActionListener actionListener, Composer composer, int v) {
        ListItem.ListItemDefaults.content(this, actionListener, composer, v);
    }

    @Override
    public boolean equals(Object other) {
        // After the identity and type checks, the four fields are compared in declaration order,
        // and the first mismatch returns false.
        if(this == other) {
            return true;
        }
        if(!(other instanceof StringConfigItem)) {
            return false;
        }
        if(!Preconditions.valuesEqual(this.name, ((StringConfigItem)other).name)) {
            return false;
        }
        if(!Preconditions.valuesEqual(this.value, ((StringConfigItem)other).value)) {
            return false;
        }
        if(!Preconditions.valuesEqual(this.configProperty, ((StringConfigItem)other).configProperty)) {
            return false;
        }
        return this.hideDivider == ((StringConfigItem)other).hideDivider;
    }

    @Override  // app.ui.items.ListItem
    public Object getSamenessKey() {
        return null;
    }
}
