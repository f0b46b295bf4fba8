/*
 * Immutable list-row model for a selectable option, holding enabled, selected, check and divider
 * flags, a title text and an opaque argument. Value equality over all six fields lets the list
 * tell when a row's content changed. Row identity is left to the shared ListItem defaults, while
 * content sameness, hashing and the text form all cover the same six fields.
 */
package app.developer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import hashing.HashUtil;

import com.meldelia.levelup.core.model.ResultMapper;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import androidx.compose.runtime.Composer;

import checks.Preconditions;

public final class GarneMexOptionItem implements ListItem {
    public final boolean enabled;
    public final ZalroRex title;
    public final boolean selected;
    public final boolean showCheck;
    public final boolean showDivider;
    public final Object argument;

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        return null;
    }

    @Override // app.ui.items.ListItem
    public final void content(ItemActionListener itemActionListener, Composer renderScope, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, renderScope, i);
    }

    @Override // app.ui.items.ListItem
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override // app.ui.items.ListItem
    public final boolean isContentSame(ListItem listItem) {
        Preconditions.checkNotNullParameter(listItem, "otherItem");
        // Content counts as the same only under full field equality, so any change to a flag, the
        // title or the argument triggers a redraw.
        return Preconditions.areEqual(this, listItem);
    }

    public GarneMexOptionItem() {
        // Mask 63 sets bits 1, 2, 16 and 32, so each defaultable argument takes its default:
        // disabled, a TextBinder.EMPTY title, no divider and a null argument. The literal false
        // and null passed here are discarded.
        this(false, null, false, null, 63);
    }

    public GarneMexOptionItem(boolean enabled, ZalroRex title, boolean selected, boolean showCheck, boolean showDivider, Object argument) {
        // The title must not be null. The mask constructor supplies TextBinder.EMPTY when bit 2 is
        // set, which keeps that path from reaching here with null.
        Preconditions.checkNotNullParameter(title, "title");
        this.enabled = enabled;
        this.title = title;
        this.selected = selected;
        this.showCheck = showCheck;
        this.showDivider = showDivider;
        this.argument = argument;
    }

    /**
     * Each set bit in i swaps its argument for a default: bit 1 gives enabled=false, bit 2 gives
     * TextBinder.EMPTY, bit 16 gives showDivider=false and bit 32 gives a null argument. selected
     * and showCheck are always false on this path. For example, i=2 keeps enabled, showDivider and
     * obj but uses the empty title.
     */
    public GarneMexOptionItem(boolean enabled, ZalroRex zalroRex, boolean showDivider, Object obj, int i) {
        this((i & 1) != 0 ? false : enabled, (i & 2) != 0 ? TextBinder.EMPTY : zalroRex, false, false, (i & 16) != 0 ? false : showDivider, (i & 32) != 0 ? null : obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        // enabled becomes 0 or 1, is multiplied by 31 and is mixed with the title through
        // HashUtil. Each later flag then adds 0 or 1 before a further multiply by 31. A null
        // argument adds 0, in line with the null-tolerant areEqual in equals.
        int result = HashUtil.hashCombine(this.title, enabledHash * 31, 31);
        result = (result + (this.selected ? 1 : 0)) * 31;
        result = (result + (this.showCheck ? 1 : 0)) * 31;
        result = (result + (this.showDivider ? 1 : 0)) * 31;
        return result + (this.argument == null ? 0 : this.argument.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return ResultMapper.appendClosing(android.support.v4.media.a_2.f("GarneMexOptionItem(enabled=").append(this.enabled).append(", title=").append(this.title).append(", selected=").append(this.selected).append(", showCheck=").append(this.showCheck).append(", showDivider=").append(this.showDivider).append(", argument="), this.argument, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarneMexOptionItem)) {
            return false;
        }
        GarneMexOptionItem garneMexOptionItem = (GarneMexOptionItem) obj;
        if (this.enabled != garneMexOptionItem.enabled) {
            return false;
        }
        // The title and the argument go through areEqual, so two nulls compare equal. The flags
        // use direct comparison, and every field checked here also feeds hashCode, keeping equal
        // items' hashes equal.
        if (!Preconditions.areEqual(this.title, garneMexOptionItem.title)) {
            return false;
        }
        if (this.selected != garneMexOptionItem.selected) {
            return false;
        }
        if (this.showCheck != garneMexOptionItem.showCheck) {
            return false;
        }
        if (this.showDivider != garneMexOptionItem.showDivider) {
            return false;
        }
        if (!Preconditions.areEqual(this.argument, garneMexOptionItem.argument)) {
            return false;
        }
        return true;
    }
}
