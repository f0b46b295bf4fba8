/*
 * Immutable row model with an icon, a body text, an optional action argument and an optional key.
 * Equality and hashing cover all four fields and back isContentSame, and the mask constructor
 * fills in defaults for the icon and body.
 */
package app.ui.items;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.ErrorBanner;
import images.IconDefaults;

public final class IconRowItem implements ListItem {
    public final Object actionArgument;
    public final ZalroRex body;
    public final ErrorBanner icon;
    public final Object samenessKey;

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        return Objects.equals(this, listItem);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IconRowItem)) {
            return false;
        }
        IconRowItem iconRowItem = (IconRowItem) object;
        // All four fields must match; a null actionArgument or samenessKey matches only another
        // null.
        if (!Objects.equals(actionArgument, iconRowItem.actionArgument) || !Objects.equals(icon, iconRowItem.icon) || !Objects.equals(samenessKey, iconRowItem.samenessKey) || !Objects.equals(body, iconRowItem.body)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes actionArgument, icon, samenessKey and body in that order, multiplying by 31 between
     * steps. Nulls add 0, while icon and body are dereferenced and must be non-null.
     */
    public int hashCode() {
        Object obj = actionArgument;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        int hashCode2 = (icon.hashCode() + hashCode) * 31;
        Object obj2 = samenessKey;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        return body.hashCode() + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TableRowItem6(actionArgument=");
        sb.append(actionArgument);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", samenessKey=");
        sb.append(samenessKey);
        sb.append(", body=");
        sb.append(body);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer frameClock, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameClock, i);
    }

    public IconRowItem(Object obj, ErrorBanner errorBanner, Object obj2, ZalroRex zalroRex) {
        this.actionArgument = obj;
        this.icon = errorBanner;
        this.samenessKey = obj2;
        this.body = zalroRex;
    }

    // Each set bit in i replaces the matching argument with its default; actionArgument and samenessKey are always null here.
    public IconRowItem(ErrorBanner errorBanner, ZalroRex zalroRex, int i) {
        // Only bits 2 and 8 are read: 2 gives IconDefaults.NONE and 8 gives TextBinder.EMPTY,
        // while bits 1 and 4 have no effect.
        this(null, (i & 2) != 0 ? IconDefaults.NONE : errorBanner, null, (i & 8) != 0 ? TextBinder.EMPTY : zalroRex);
    }

    public IconRowItem() {
        // 15 sets bits 1, 2, 4 and 8, giving an icon of IconDefaults.NONE, an empty body and a
        // null argument and key.
        this(null, null, 15);
    }
}
