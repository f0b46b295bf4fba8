/*
 * Immutable list-row model holding an action, its optional argument, a body text, an icon with a
 * show flag and a key for matching rows across updates. Full-field equals and hashCode back
 * isContentSame, so a diffing adapter treats any field change as changed content, while row
 * identity and rendering go through ListItemDefaults. The secondary constructors fill unset fields
 * with shared defaults.
 */
package app.ui.items;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.ErrorBanner;
import images.IconDefaults;

public final class ActionTableRowItem implements ListItem {
    public final ZalroRex action;
    public final Object actionArgument;
    public final ZalroRex body;
    public final ErrorBanner icon;
    /**
     * Returned by getSamenessKey; it may be null, and equals and hashCode both allow that.
     */
    public final Object samenessKey;
    public final boolean showIcon;

    @Override
    public final boolean isContentSame(ListItem listItem) {
        // Content sameness is plain equality over all six fields, so two rows that differ only in
        // showIcon count as different content.
        return Objects.equals(this, listItem);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionTableRowItem)) {
            return false;
        }
        ActionTableRowItem actionTableRowItem = (ActionTableRowItem) object;
        if (Objects.equals(action, actionTableRowItem.action) && Objects.equals(actionArgument, actionTableRowItem.actionArgument) && Objects.equals(body, actionTableRowItem.body) && Objects.equals(icon, actionTableRowItem.icon)) {
            if ((showIcon == actionTableRowItem.showIcon) && Objects.equals(samenessKey, actionTableRowItem.samenessKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 between steps. action,
     * body and icon are dereferenced directly, so hashing needs them non-null, while a null
     * actionArgument or samenessKey adds 0.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = action.hashCode() * 31;
        Object obj = actionArgument;
        int hashCode2 = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        int hashCode3 = (body.hashCode() + hashCode2) * 31;
        int hashCode4 = (icon.hashCode() + hashCode3) * 31;
        int i2 = showIcon ? 1 : 0;
        int hashCode5 = (hashCode4 + i2) * 31;
        Object obj2 = samenessKey;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TableRowItem5(action=");
        sb.append(action);
        sb.append(", actionArgument=");
        sb.append(actionArgument);
        sb.append(", body=");
        sb.append(body);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", showIcon=");
        sb.append(showIcon);
        sb.append(", samenessKey=");
        sb.append(samenessKey);
        sb.append(")");
        return sb.toString();
    }

    public ActionTableRowItem(ZalroRex zalroRex, Object obj, ZalroRex zalroRex2, ErrorBanner errorBanner, boolean z, Object obj2) {
        this.action = zalroRex;
        this.actionArgument = obj;
        this.body = zalroRex2;
        this.icon = errorBanner;
        this.showIcon = z;
        this.samenessKey = obj2;
    }

    // Each set bit in i replaces the matching argument with its default; actionArgument is always null here.
    public ActionTableRowItem(ZalroRex zalroRex, ZalroRex zalroRex2, ErrorBanner errorBanner, boolean z, Object obj2, int i) {
        // Example: i = 8 keeps action, body, showIcon and samenessKey as given and replaces the
        // icon with IconDefaults.NONE; bit 2 changes nothing.
        this((i & 1) != 0 ? TextBinder.EMPTY : zalroRex, null, (i & 4) != 0 ? TextBinder.EMPTY : zalroRex2, (i & 8) != 0 ? IconDefaults.NONE : errorBanner, (i & 16) != 0 ? false : z, (i & 32) != 0 ? null : obj2);
    }

    public ActionTableRowItem() {
        // 63 sets bits 1 through 32, so every field takes its default: empty action and body,
        // IconDefaults.NONE, showIcon false and samenessKey null.
        this(null, null, null, false, null, 63);
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer frameClock, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameClock, i);
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }
}
