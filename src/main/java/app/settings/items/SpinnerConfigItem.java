/*
 * Holds the list-item model for a configuration setting picked from a list of string options. It
 * stores the display name, the options, the selected position, the ConfigProperty it edits and a
 * divider flag. isSameItem decides identity only by comparing the errorHandler of each item's
 * configProperty, while equals and isContentSame compare all five fields. Only name is
 * null-checked, but hashCode and isSameItem dereference configProperty, so it must be non-null for
 * them.
 */
package app.settings.items;

import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import checks.Preconditions;
import com.meldelia.levelup.core.model.ResultMapper;
import config.ConfigProperty;
import config.ErrorHandler;
import zalrorex.ZalroRex;
import java.util.List;

public final class SpinnerConfigItem implements ListItem {
    public final ZalroRex name;
    public final List<String> options;
    /**
     * Index into options. Nothing here checks that it is in range.
     */
    public final int itemSelectedPosition;
    public final ConfigProperty configProperty;
    public final boolean hideDivider;

    public SpinnerConfigItem(ZalroRex name, List<String> items, int selectedItemPosition, ConfigProperty property, boolean hideDivider) {
        Preconditions.checkNotNullParameter(name, "name");
        this.name = name;
        this.options = items;
        this.itemSelectedPosition = selectedItemPosition;
        this.configProperty = property;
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
        // An item of another type yields a null handler, which is then compared with this item's
        // handler.
        SpinnerConfigItem stringItem = otherItem instanceof SpinnerConfigItem  ? ((SpinnerConfigItem)otherItem) : null;
        ErrorHandler otherErrorHandler = stringItem == null || stringItem.configProperty == null ? null : stringItem.configProperty.errorHandler;
        // this.configProperty must be non-null here. For example, two spinner items with different
        // names whose properties share one errorHandler count as the same item.
        ErrorHandler currentErrorHandler = this.configProperty.errorHandler;
        return Preconditions.valuesEqual(otherErrorHandler, currentErrorHandler);
    }

    @Override
    public int hashCode() {
        // The hash folds name, options, selected position, configProperty and hideDivider in that
        // order, multiplying by 31 between steps.
        int nameHash = this.name.hashCode() * 0x1F;
        int optionsHash = ResultMapper.hashCombine(this.options, nameHash, 0x1F);
        int positionHash = com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.itemSelectedPosition, optionsHash, 0x1F);
        int propertyHash = (this.configProperty.hashCode() + positionHash) * 0x1F;
        return propertyHash + (this.hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order inside "SpinnerConfigItem(...)".
        StringBuilder stringBuilder = android.support.v4.media.a_2.f("SpinnerConfigItem(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", options=");
        stringBuilder.append(this.options);
        stringBuilder.append(", itemSelectedPosition=");
        stringBuilder.append(this.itemSelectedPosition);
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
        // After the identity and type checks, the five fields are compared in declaration order.
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpinnerConfigItem)) {
            return false;
        }
        if(!Preconditions.valuesEqual(this.name, ((SpinnerConfigItem)other).name)) {
            return false;
        }
        if(!Preconditions.valuesEqual(this.options, ((SpinnerConfigItem)other).options)) {
            return false;
        }
        if(this.itemSelectedPosition != ((SpinnerConfigItem)other).itemSelectedPosition) {
            return false;
        }
        if(!Preconditions.valuesEqual(this.configProperty, ((SpinnerConfigItem)other).configProperty)) {
            return false;
        }
        return this.hideDivider == ((SpinnerConfigItem)other).hideDivider;
    }

    @Override  // app.ui.items.ListItem
    public Object getSamenessKey() {
        return null;
    }
}
