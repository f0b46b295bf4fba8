/*
 * Immutable list item holding a text and three buttons (constructive, destructive and neutral),
 * each with an optional argument and a label. The constructor fills defaults from a bit mask
 * before storing the fields. Equality and hash cover all seven fields, so the list sees any field
 * change as new content. Item identity is left to ListItem's default rules, and no sameness key is
 * given.
 */
package app.ui.items;

import texts.TextValue;
import checks.Preconditions;
import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import hashing.HashUtil;

public final class CardButtonGroupItem implements ListItem {


    public final ZalroRex text;

    /**
     * Optional value passed back with the constructive button's action; may be null.
     */
    public final Object constructiveArgument;

    public final ZalroRex constructiveText;

    /**
     * The constructor has no parameter for this field and always stores null.
     */
    public final Object destructiveArgument;

    public final TextValue destructiveText;

    public final Object neutralArgument;

    public final TextValue neutralText;


    /**
     * Bits of mask replace arguments with defaults: 0x02 nulls constructiveArgument, 0x10 and 0x40
     * put a new TextValue(null, false, 3, null) in place of destructiveText and neutralText, and
     * 0x20 nulls neutralArgument; other bits do nothing. Example: mask 0x70 keeps
     * constructiveArgument but replaces both texts and clears neutralArgument.
     */
    public CardButtonGroupItem(ZalroRex text, Object constructiveArgument , ZalroRex constructiveText , TextValue destructiveText , Object neutralArgument , TextValue neutralText , int mask){
        if ((mask & 2) != 0) {
            constructiveArgument = null;
        }
        if ((mask & 0x10) != 0) {
            destructiveText = new TextValue(null, false, 3, null);
        }
        if ((mask & 0x20) != 0) {
            neutralArgument = null;
        }
        if ((mask & 0x40) != 0) {
            neutralText = new TextValue(null, false, 3, null);
        }

        // The four text fields are checked only after the mask defaults run, so a null label
        // passed together with its default bit gets past these checks.
        Preconditions.checkNotNullParameter(text, "text");

        Preconditions.checkNotNullParameter(constructiveText, "constructiveText");

        Preconditions.checkNotNullParameter(destructiveText, "destructiveText");

        Preconditions.checkNotNullParameter(neutralText, "neutralText");
        this.text = text;
        this.constructiveArgument = constructiveArgument;
        this.constructiveText = constructiveText;

        this.destructiveArgument = null;
        this.destructiveText = destructiveText;
        this.neutralArgument = neutralArgument;
        this.neutralText = neutralText;
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Content counts as unchanged only when every field is equal, as decided by equals.
        return Preconditions.areEqual(this, otherItem);
    }

    /**
     * Combines fields in declaration order with multiplier 31, mixing constructiveText in through
     * HashUtil.combine, and counts a null argument as 0. It reads the same fields as equals, so
     * equal items give equal hashes.
     */
    public int hashCode() {
        int i = this.text.hashCode() * 31;
        int i1 = (i + (this.constructiveArgument == null ? 0 : this.constructiveArgument.hashCode())) * 31;
        int c = HashUtil.combine(this.constructiveText, i1, 31);
        int i2 = (c + (this.destructiveArgument == null ? 0 : this.destructiveArgument.hashCode())) * 31;
        int i3 = (this.destructiveText.hashCode() + i2) * 31;
        int i4 = (i3 + (this.neutralArgument != null ? this.neutralArgument.hashCode() : 0)) * 31;
        return this.neutralText.hashCode() + i4;
    }

    public String toString() {

        // Builds a text that names every field with its value, closed by a parenthesis.
        StringBuilder c = android.support.v4.media.a_2.f("CardButtonGroup(text=");
        c.append(this.text);
        c.append(", constructiveArgument=");
        c.append(this.constructiveArgument);
        c.append(", constructiveText=");
        c.append(this.constructiveText);
        c.append(", destructiveArgument=");
        c.append(this.destructiveArgument);
        c.append(", destructiveText=");
        c.append(this.destructiveText);
        c.append(", neutralArgument=");
        c.append(this.neutralArgument);
        c.append(", neutralText=");
        c.append(this.neutralText);
        c.append(')');
        return c.toString();
    }

    @Override
    public void content(ItemActionListener actionListener, Composer scope, int i) {
        ListItem.ListItemDefaults.content(this, actionListener, scope, i);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return ListItem.ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardButtonGroupItem)) {
            return false;
        }
        CardButtonGroupItem other = (CardButtonGroupItem) o;
        // Every field is compared, the three nullable arguments included, so two null arguments
        // count as equal.
        return Preconditions.areEqual(this.text, other.text)
                && Preconditions.areEqual(this.constructiveArgument, other.constructiveArgument)
                && Preconditions.areEqual(this.constructiveText, other.constructiveText)
                && Preconditions.areEqual(this.destructiveArgument, other.destructiveArgument)
                && Preconditions.areEqual(this.destructiveText, other.destructiveText)
                && Preconditions.areEqual(this.neutralArgument, other.neutralArgument)
                && Preconditions.areEqual(this.neutralText, other.neutralText);
    }

    @Override
    public Object getSamenessKey() {
        // Null key: this item offers nothing beyond equals for identifying it.
        return null;
    }
}
