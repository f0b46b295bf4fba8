/*
 * Holds the data for a table row: main, detail and decorative texts, a trailing icon and three
 * show flags. It gives the row value semantics for list diffing. actionArgument, clickable and
 * samenessKey are fixed as null, false and null for every instance, yet equals, hashCode and
 * toString still include them. The constructor takes a defaults bitmask that replaces chosen
 * arguments with empty text, false flags or IconDefaults.NONE. The no-argument constructor sets
 * every one of those defaults.
 */
package app.ui.items;

import app.checks.Preconditions;
import androidx.compose.runtime.Composer;
import hashing.HashUtil;
import images.ErrorBanner;
import images.IconDefaults;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;

public final class TableRowItem3 implements ListItem {
    /**
     * Fixed at null for every instance; it stays in equals, hashCode and toString as a constant.
     */
    public final Object actionArgument = null;
    public final boolean clickable;
    public final ZalroRex decorativeText;
    public final ZalroRex detailText;
    public final Object samenessKey;
    public final boolean showDecorativeText;
    public final boolean showDetailText;
    public final boolean showTrailingIcon;
    public final ZalroRex text;
    public final ErrorBanner trailingIcon;

    /**
     * Bit 4 gives empty decorativeText and bit 8 empty detailText. Bits 32, 64 and 128 force
     * showDecorativeText, showDetailText and showTrailingIcon to false. Bit 256 gives empty text
     * and bit 512 uses IconDefaults.NONE. For example, defaults 260 (4 + 256) empties
     * decorativeText and text and keeps every other argument.
     */
    public TableRowItem3(ZalroRex decorativeText, ZalroRex detailText, boolean showDecorativeText, boolean showDetailText, boolean showTrailingIcon, ZalroRex text, ErrorBanner trailingIcon, int defaults) {
        decorativeText = (defaults & 4) != 0 ? TextBinder.EMPTY : decorativeText;
        detailText = (defaults & 8) != 0 ? TextBinder.EMPTY : detailText;
        showDecorativeText = (defaults & 32) != 0 ? false : showDecorativeText;
        showDetailText = (defaults & 64) != 0 ? false : showDetailText;
        showTrailingIcon = (defaults & 128) != 0 ? false : showTrailingIcon;
        text = (defaults & 256) != 0 ? TextBinder.EMPTY : text;
        trailingIcon = (defaults & 512) != 0 ? IconDefaults.NONE : trailingIcon;
        // The checks run after the substitutions, so a null argument is accepted only when its
        // matching bit supplies a replacement.
        Preconditions.checkNotNullParameter(decorativeText, "decorativeText");
        Preconditions.checkNotNullParameter(detailText, "detailText");
        Preconditions.checkNotNullParameter(text, "text");
        Preconditions.checkNotNullParameter(trailingIcon, "trailingIcon");
        // clickable and samenessKey take no argument: every row is not clickable and has no
        // sameness key.
        this.clickable = false;
        this.decorativeText = decorativeText;
        this.detailText = detailText;
        this.samenessKey = null;
        this.showDecorativeText = showDecorativeText;
        this.showDetailText = showDetailText;
        this.showTrailingIcon = showTrailingIcon;
        this.text = text;
        this.trailingIcon = trailingIcon;
    }

    public TableRowItem3() {
        // 1023 sets all ten low bits, which covers every default bit, giving empty texts, all
        // flags false and the NONE icon. Bits 1, 2 and 16 have no effect here.
        this(null, null, false, false, false, null, null, 1023);
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer frameClock, int index) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameClock, index);
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        Preconditions.checkNotNullParameter(listItem, "otherItem");
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowItem3)) {
            return false;
        }
        TableRowItem3 tableRowItem3 = (TableRowItem3) obj;
        // Compares all ten fields, including the three fixed ones, which always match between two
        // TableRowItem3 rows.
        if (!Preconditions.areEqual(this.actionArgument, tableRowItem3.actionArgument) || this.clickable != tableRowItem3.clickable || !Preconditions.areEqual(this.decorativeText, tableRowItem3.decorativeText) || !Preconditions.areEqual(this.detailText, tableRowItem3.detailText) || !Preconditions.areEqual(this.samenessKey, tableRowItem3.samenessKey) || this.showDecorativeText != tableRowItem3.showDecorativeText || this.showDetailText != tableRowItem3.showDetailText || this.showTrailingIcon != tableRowItem3.showTrailingIcon || !Preconditions.areEqual(this.text, tableRowItem3.text) || !Preconditions.areEqual(this.trailingIcon, tableRowItem3.trailingIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        // Always null, because the constructor fixes it.
        return this.samenessKey;
    }

    @Override
    public final int hashCode() {
        Object obj = this.actionArgument;
        int samenessHash = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        // Ends as 1 when showTrailingIcon is true and 0 otherwise, matching the 1-or-0 pattern
        // used for the other flags.
        int trailingIconBit = 1;
        boolean clickable = this.clickable;
        if (clickable) {
            clickable = true;
        }
        int decorativeHash = HashUtil.combine(this.decorativeText, (hashCode + (clickable ? 1 : 0)) * 31, 31);
        int detailHash = HashUtil.combine(this.detailText, decorativeHash, 31);
        Object samenessKey = this.samenessKey;
        if (samenessKey != null) {
            samenessHash = samenessKey.hashCode();
        }
        int samenessPart = (detailHash + samenessHash) * 31;
        boolean showDecorativeText = this.showDecorativeText;
        if (showDecorativeText) {
            showDecorativeText = true;
        }
        int decorativeFlagPart = (samenessPart + (showDecorativeText ? 1 : 0)) * 31;
        boolean showDetailText = this.showDetailText;
        if (showDetailText) {
            showDetailText = true;
        }
        int detailFlagPart = (decorativeFlagPart + (showDetailText ? 1 : 0)) * 31;
        boolean showTrailingIcon = this.showTrailingIcon;
        if (!showTrailingIcon) {
            trailingIconBit = showTrailingIcon ? 1 : 0;
        }
        // The trailing icon's hash is added last, without a multiply. It can call hashCode()
        // directly because the constructor guarantees the icon is non-null.
        return this.trailingIcon.hashCode() + HashUtil.combine(this.text, (detailFlagPart + trailingIconBit) * 31, 31);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("TableRowItem3(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", clickable=");
        builder.append(this.clickable);
        builder.append(", decorativeText=");
        builder.append(this.decorativeText);
        builder.append(", detailText=");
        builder.append(this.detailText);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", showDecorativeText=");
        builder.append(this.showDecorativeText);
        builder.append(", showDetailText=");
        builder.append(this.showDetailText);
        builder.append(", showTrailingIcon=");
        builder.append(this.showTrailingIcon);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", trailingIcon=");
        builder.append(this.trailingIcon);
        builder.append(')');
        return builder.toString();
    }
}
