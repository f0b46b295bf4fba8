/*
 * List item that wraps a list of child ListItems together with a background color resource and a
 * fixed sameness key. HorizontalItemGroupViewHolder reads it, pushing the children into its own
 * adapter and painting the background. Equality over items, backgroundColor and samenessKey is
 * what that holder compares to decide whether to reload its adapter.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import checks.Preconditions;
import java.util.List;

public final class HorizontalItemGroup implements ListItem {
    public final List<ListItem> items;
    public final int backgroundColor;
    public final Object samenessKey;

    public HorizontalItemGroup(List<ListItem> list) {
        this.items = list;
        // backgroundColor holds a color resource id, not a color value; the holder resolves it
        // with ContextCompat.getColor on each bind.
        int transparent = android.R.color.transparent;
        this.backgroundColor = transparent;
        // The key is fixed, so every group built here reports the same samenessKey, "upsell".
        this.samenessKey = "upsell";
    }

    @Override
    public final boolean isContentSame(ListItem other) {
        Preconditions.checkParameterNotNull(other, "otherItem");
        return Preconditions.areEqual(this, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalItemGroup)) {
            return false;
        }
        HorizontalItemGroup horizontalItemGroup = (HorizontalItemGroup) obj;
        if (!Preconditions.areEqual(this.items, horizontalItemGroup.items)) {
            return false;
        }
        if (this.backgroundColor != horizontalItemGroup.backgroundColor) {
            return false;
        }
        if (!Preconditions.areEqual(this.samenessKey, horizontalItemGroup.samenessKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is dereferenced here, so the list passed to the constructor must not be null for
        // hashing to work.
        int itemsHash = this.items.hashCode();
        int samenessHash = 0;
        int combined = com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.backgroundColor, itemsHash * 31, 31);
        Object obj = this.samenessKey;
        if (obj != null) {
            samenessHash = obj.hashCode();
        }
        // A null samenessKey would contribute 0, and it is added last without a further
        // multiplication by 31.
        return combined + samenessHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("HorizontalItemGroup(items=");
        builder.append(this.items);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", samenessKey=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.samenessKey, ')');
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer listItemBinder, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, listItemBinder, i);
    }

    @Override
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }
}
