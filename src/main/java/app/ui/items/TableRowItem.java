/*
 * Immutable data for a table row: main and secondary text, leading and trailing icons, visibility
 * flags, and the arguments a click or long press sends. The constructor fills defaults from a bit
 * mask. equals and hashCode then compare every field except the payload and longClickable aliases,
 * so isContentSame reports a change when any shown value differs. getSamenessKey exposes
 * samenessKey to ListItemDefaults.isSameItem.
 */
package app.ui.items;

import images.ErrorBanner;
import images.IconDefaults;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;

public final class TableRowItem implements ListItem {
    /**
     * Argument sent with the row's click action; null when mask bit 1 is set.
     */
    public final Object actionArgument;
    /** {@link #actionArgument}, under the name the wallet's row listener reads the row's action by. */
    public final Object payload;
    /**
     * Replaced with IconDefaults.NONE when mask bit 2 is set.
     */
    public final ErrorBanner icon;
    /**
     * Always false: the constructor sets it without reading any argument.
     */
    public final boolean isLongClickable;
    /** isLongClickable, under the name the row holder reads. */
    public final boolean longClickable;
    /**
     * Always null, since the constructor assigns nothing else.
     */
    public final Object longPressActionArgument;
    /**
     * Key for sameness checks; null when mask bit 0x10 is set.
     */
    public final Object samenessKey;
    public final ZalroRex secondaryText;
    public final boolean showAlert;
    public final boolean showError;
    public final boolean showIcon;
    public final boolean showSecondaryText;
    public final boolean showTrailingIcon;
    public final boolean showTrailingLoading;
    public final ZalroRex text;
    public final ErrorBanner trailingIcon;

    @Override
    public boolean isContentSame(ListItem listItem) {
        s6.f.n(listItem, "otherItem");
        return this.equals(listItem);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableRowItem)) {
            return false;
        }
        TableRowItem tableRowItem = (TableRowItem) object;
        if (!s6.f.f(this.actionArgument, tableRowItem.actionArgument)) {
            return false;
        }
        if (!s6.f.f(this.icon, tableRowItem.icon)) {
            return false;
        }
        if (this.isLongClickable != tableRowItem.isLongClickable) {
            return false;
        }
        if (!s6.f.f(this.longPressActionArgument, tableRowItem.longPressActionArgument)) {
            return false;
        }
        if (!s6.f.f(this.samenessKey, tableRowItem.samenessKey)) {
            return false;
        }
        if (!s6.f.f(this.secondaryText, tableRowItem.secondaryText)) {
            return false;
        }
        if (this.showAlert != tableRowItem.showAlert) {
            return false;
        }
        if (this.showError != tableRowItem.showError) {
            return false;
        }
        if (this.showIcon != tableRowItem.showIcon) {
            return false;
        }
        if (this.showSecondaryText != tableRowItem.showSecondaryText) {
            return false;
        }
        if (this.showTrailingIcon != tableRowItem.showTrailingIcon) {
            return false;
        }
        if (this.showTrailingLoading != tableRowItem.showTrailingLoading) {
            return false;
        }
        if (!s6.f.f(this.text, tableRowItem.text)) {
            return false;
        }
        if (!s6.f.f(this.trailingIcon, tableRowItem.trailingIcon)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain over the same fields equals compares, in the same order, so equal
     * rows hash equal. Nullable fields add 0 when null, booleans add 1 or 0, and the icons and
     * texts are hashed directly, so they must be non-null. Example: the all-default row starts
     * from 0 for its null actionArgument.
     */
    public int hashCode() {
        int n = this.actionArgument == null ? 0 : this.actionArgument.hashCode();
        int n2 = (n * 31 + this.icon.hashCode()) * 31;
        int n3 = this.isLongClickable ? 1 : 0;
        int n4 = (n2 + n3) * 31;
        int n5 = this.longPressActionArgument == null ? 0 : this.longPressActionArgument.hashCode();
        int n6 = (n4 + n5) * 31;
        int n7 = this.samenessKey == null ? 0 : this.samenessKey.hashCode();
        n5 = (n6 + n7) * 31 + this.secondaryText.hashCode();
        n6 = this.showAlert ? 1 : 0;
        n5 = (n5 * 31 + n6) * 31;
        n6 = this.showError ? 1 : 0;
        n5 = (n5 + n6) * 31;
        n6 = this.showIcon ? 1 : 0;
        n5 = (n5 + n6) * 31;
        n6 = this.showSecondaryText ? 1 : 0;
        n5 = (n5 + n6) * 31;
        n6 = this.showTrailingIcon ? 1 : 0;
        n5 = (n5 + n6) * 31;
        n6 = this.showTrailingLoading ? 1 : 0;
        return ((n5 + n6) * 31 + this.text.hashCode()) * 31 + this.trailingIcon.hashCode();
    }

    public String toString() {
        // Logs under the name TableRowItem1.
        return "TableRowItem1(actionArgument=" + this.actionArgument + ", icon=" + this.icon + ", isLongClickable=" + this.isLongClickable + ", longPressActionArgument=" + this.longPressActionArgument + ", samenessKey=" + this.samenessKey + ", secondaryText=" + this.secondaryText + ", showAlert=" + this.showAlert + ", showError=" + this.showError + ", showIcon=" + this.showIcon + ", showSecondaryText=" + this.showSecondaryText + ", showTrailingIcon=" + this.showTrailingIcon + ", showTrailingLoading=" + this.showTrailingLoading + ", text=" + this.text + ", trailingIcon=" + this.trailingIcon + ')';
    }

    /**
     * The int is a default mask: each set bit replaces the matching argument with a default.
     * Example: 0x1021 nulls actionArgument and sets secondaryText and text to TextBinder.EMPTY,
     * keeping every other argument. 16383 (0x3FFF) sets every bit from 1 through 0x2000, giving
     * null arguments, NONE icons, EMPTY texts and all flags false.
     */
    public TableRowItem(Object object, ErrorBanner errorBanner, Object object2, ZalroRex zalroRex, boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, ZalroRex zalroRex2, ErrorBanner errorBanner2, int n) {
        // Icon and text defaults are filled before the s6.f.n calls that name them, so a null
        // passed with its bit set is replaced first.
        if ((n & 2) != 0) {
            errorBanner = IconDefaults.NONE;
        }
        if ((n & 0x20) != 0) {
            zalroRex = TextBinder.EMPTY;
        }
        if ((n & 0x1000) != 0) {
            zalroRex2 = TextBinder.EMPTY;
        }
        if ((n & 0x2000) != 0) {
            errorBanner2 = IconDefaults.NONE;
        }
        s6.f.n(errorBanner, "icon");
        s6.f.n(zalroRex, "secondaryText");
        s6.f.n(zalroRex2, "text");
        s6.f.n(errorBanner2, "trailingIcon");
        // Bits 0x10 to 0x800 null the key and clear the six show flags in argument order, from
        // showAlert to showTrailingLoading.
        if ((n & 0x10) != 0) {
            object2 = null;
        }
        if ((n & 0x40) != 0) {
            bl = false;
        }
        if ((n & 0x80) != 0) {
            bl2 = false;
        }
        if ((n & 0x100) != 0) {
            bl3 = false;
        }
        if ((n & 0x200) != 0) {
            bl4 = false;
        }
        if ((n & 0x400) != 0) {
            bl5 = false;
        }
        if ((n & 0x800) != 0) {
            bl6 = false;
        }
        this.actionArgument = (n & 1) != 0 ? null : object;
        this.payload = this.actionArgument;
        this.icon = errorBanner;
        // Fixed regardless of the arguments, so both long-press fields are the same in every
        // instance.
        this.isLongClickable = false;
        this.longClickable = this.isLongClickable;
        this.longPressActionArgument = null;
        this.samenessKey = object2;
        this.secondaryText = zalroRex;
        this.showAlert = bl;
        this.showError = bl2;
        this.showIcon = bl3;
        this.showSecondaryText = bl4;
        this.showTrailingIcon = bl5;
        this.showTrailingLoading = bl6;
        this.text = zalroRex2;
        this.trailingIcon = errorBanner2;
    }

    /**
     * Every default bit is set, so this is the all-default row described above.
     */
    public TableRowItem() {
        this(null, null, null, null, false, false, false, false, false, false, null, null, 16383);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public void content(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int n) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, n);
    }
}
