/*
 * Holds the data for one component showcase row: a component type code and a display name. equals
 * compares the raw code and the name. hashCode passes the code through ModeHasher.hash, and
 * toString passes it through HashUtil.componentTypeName. ComponentShowcaseViewHolder uses the same
 * ModeHasher.hash value to choose which view to build.
 */
package adapter.delegates;

import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import text.MessageFormatter;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;
import enums.ModeHasher;
import hashing.HashUtil;

public final class ComponentShowcaseItem implements ListItem {

    public final int componentType;

    public final ZalroRex name;

    public ComponentShowcaseItem(int componentType, ZalroRex name) {
        androidx.viewpager2.adapter.a_2.k(componentType, "componentType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.componentType = componentType;
        this.name = name;
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Compares through equals, so a changed name or type counts as changed content.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public int hashCode() {
        // Hashes ModeHasher.hash of the code rather than the code itself, then mixes in name with
        // factor 31. Equal codes always give equal hashes, so the result stays consistent with
        // equals.
        int result = ModeHasher.hash(componentType);
        return result * 31 + name.hashCode();
    }

    public String toString() {
        return MessageFormatter
                .appendAndClose(
                        android.support.v4.media.a_2.f("ComponentShowcaseItem(componentType=")
                                .append(HashUtil.componentTypeName(componentType))
                                .append(", name="), name, ')');
    }

    @Override
    public void content(ItemActionListener actionListener, Composer $composer, int $changed) {
        ListItem.ListItemDefaults.content(this, actionListener, $composer, $changed);
    }

    @Override
    public boolean isSameItem(ListItem item) {
        return ListItem.ListItemDefaults.isSameItem(this, item);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComponentShowcaseItem)) return false;
        ComponentShowcaseItem o = (ComponentShowcaseItem) other;
        if (componentType != o.componentType) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        return true;
    }

    @Override
    public Object getSamenessKey() {
        // Always null for this item type.
        return null;
    }

}
