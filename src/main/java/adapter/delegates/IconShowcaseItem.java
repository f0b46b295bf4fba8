/*
 * Holds the data for one icon showcase row: an icon value, a display name and a style resource for
 * the image view. equals, hashCode and content comparison use all three fields. Row identity is
 * left to ListItemDefaults.
 */
package adapter.delegates;

import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;
import strings.ExtensionUtils;
import hashing.HashUtil;

public final class IconShowcaseItem implements ListItem {

    /**
     * Passed unchanged to AuthInterceptor.applyIcon by the view holder.
     */
    public final int icon;

    public final ZalroRex name;

    /**
     * Themes the FlexImageView that the holder creates.
     */
    public final int styleRes;

    public IconShowcaseItem(int icon, ZalroRex name, int styleRes) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.icon = icon;
        this.name = name;
        this.styleRes = styleRes;
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Compares through equals, so a change in any field reports changed content.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public int hashCode() {
        // Folds icon, name and styleRes in order with factor 31, over the same fields as equals.
        int result = Integer.hashCode(icon) * 31;
        result = HashUtil.combineHash(name, result, 31);
        return result + Integer.hashCode(styleRes);
    }

    public String toString() {
        return ExtensionUtils.appendIntAndClose(android.support.v4.media.a_2.f("IconShowcaseItem(icon=").append(icon)
                .append(", name=").append(name).append(", styleRes="), styleRes, ')');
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
        if (!(other instanceof IconShowcaseItem)) return false;
        IconShowcaseItem o = (IconShowcaseItem) other;
        if (icon != o.icon) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (styleRes != o.styleRes) return false;
        return true;
    }

    @Override
    public Object getSamenessKey() {
        // Always null for this item type.
        return null;
    }

}
