/*
 * Holds a list row's four texts plus an action argument and a sameness key. Both constructors set
 * actionArgument and samenessKey to null, so equality and hashing differ only by the four texts,
 * and the sameness key is null. isContentSame is plain equality, while rendering and identity
 * checks go to ListItem.ListItemDefaults.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import s6.Preconditions;
import texts.TextValue;

public final class TableRowCardTextItem implements ListItem {
    public final Object actionArgument;
    public final TextValue primaryText;
    public final TextValue quaternaryText;
    public final Object samenessKey;
    public final TextValue secondaryText;
    public final TextValue tertiaryText;

    public TableRowCardTextItem() {
        // 63 is 0b111111, which includes bits 2, 4, 16 and 32, so all four texts become fresh
        // empty TextValues.
        this(null, null, null, null, 63);
    }

    /** Each bit of mask replaces the matching text with an empty value. */
    public TableRowCardTextItem(TextValue primaryText, TextValue quaternaryText, TextValue secondaryText, TextValue tertiaryText, int mask) {
        // Bit 2 selects primaryText, 4 selects quaternaryText, 16 selects secondaryText and 32
        // selects tertiaryText; bits 1 and 8 change nothing. For example, mask 6 replaces the
        // primary and quaternary texts and keeps the other two arguments.
        primaryText = (mask & 2) != 0 ? new TextValue(null, false, 3, null) : primaryText;
        quaternaryText = (mask & 4) != 0 ? new TextValue(null, false, 3, null) : quaternaryText;
        secondaryText = (mask & 16) != 0 ? new TextValue(null, false, 3, null) : secondaryText;
        tertiaryText = (mask & 32) != 0 ? new TextValue(null, false, 3, null) : tertiaryText;
        // The checks run after substitution, so a null text is accepted only when its bit is set;
        // otherwise it throws.
        Preconditions.checkNotNullParameter(primaryText, "primaryText");
        Preconditions.checkNotNullParameter(quaternaryText, "quaternaryText");
        Preconditions.checkNotNullParameter(secondaryText, "secondaryText");
        Preconditions.checkNotNullParameter(tertiaryText, "tertiaryText");
        // Both of these are set to null whatever the arguments are.
        this.actionArgument = null;
        this.primaryText = primaryText;
        this.quaternaryText = quaternaryText;
        this.samenessKey = null;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, i);
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Content counts as the same only when every field is equal, so any change to a text makes
        // the row's content differ.
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableRowCardTextItem)) {
            return false;
        }
        TableRowCardTextItem tableRowCardTextItem = (TableRowCardTextItem) other;
        if (!Preconditions.areEqual(this.actionArgument, tableRowCardTextItem.actionArgument) || !Preconditions.areEqual(this.primaryText, tableRowCardTextItem.primaryText) || !Preconditions.areEqual(this.quaternaryText, tableRowCardTextItem.quaternaryText) || !Preconditions.areEqual(this.samenessKey, tableRowCardTextItem.samenessKey) || !Preconditions.areEqual(this.secondaryText, tableRowCardTextItem.secondaryText) || !Preconditions.areEqual(this.tertiaryText, tableRowCardTextItem.tertiaryText)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    public int hashCode() {
        Object obj = this.actionArgument;
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        // The texts are non-null after construction, so hashCode is called on them directly. Only
        // the two nullable fields need a fallback of 0.
        int result2 = (this.primaryText.hashCode() + result) * 31;
        int result3 = (this.quaternaryText.hashCode() + result2) * 31;
        Object obj2 = this.samenessKey;
        int result4 = (result3 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        int result5 = (this.secondaryText.hashCode() + result4) * 31;
        return this.tertiaryText.hashCode() + result5;
    }

    public String toString() {
        return android.support.v4.media.a_2.f("TableRowCardText(actionArgument=").append(this.actionArgument).append(", primaryText=").append(this.primaryText).append(", quaternaryText=").append(this.quaternaryText).append(", samenessKey=").append(this.samenessKey).append(", secondaryText=").append(this.secondaryText).append(", tertiaryText=").append(this.tertiaryText).append(')').toString();
    }
}
