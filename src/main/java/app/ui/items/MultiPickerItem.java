/*
 * Holds the data for a five-option picker row: a text and an optional argument for each of five
 * buttons, plus the position that starts checked. It is an immutable value used in list diffing.
 * equals and hashCode cover all eleven fields, isContentSame is full equality, and sameness is
 * delegated to ListItem defaults with no key. The picker case in ClickHandler dispatches argument2
 * on a click, so that is the argument it reads.
 */
package app.ui.items;

import checks.Preconditions;
import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import hashing.HashUtil;

public final class MultiPickerItem implements ListItem {
    public final ZalroRex button1;
    public final Object argument1;
    public final ZalroRex button2;
    public final Object argument2;
    public final ZalroRex button3;
    public final Object argument3;
    public final ZalroRex button4;
    public final Object argument4;
    public final ZalroRex button5;
    public final Object argument5;
    /**
     * Stored as given; the constructor applies no range check to it.
     */
    public final int defaultCheckPos;

    /**
     * Button texts must be non-null. Each argument may be null, and equals and hashCode handle
     * that case.
     */
    public MultiPickerItem(ZalroRex button1, Object argument1, ZalroRex button2, Object argument2, ZalroRex button3, Object argument3, ZalroRex button4, Object argument4, ZalroRex button5, Object argument5, int defaultCheckPos) {
        Preconditions.checkNotNull(button1, "button1");
        Preconditions.checkNotNull(button2, "button2");
        Preconditions.checkNotNull(button3, "button3");
        Preconditions.checkNotNull(button4, "button4");
        Preconditions.checkNotNull(button5, "button5");
        this.button1 = button1;
        this.argument1 = argument1;
        this.button2 = button2;
        this.argument2 = argument2;
        this.button3 = button3;
        this.argument3 = argument3;
        this.button4 = button4;
        this.argument4 = argument4;
        this.button5 = button5;
        this.argument5 = argument5;
        this.defaultCheckPos = defaultCheckPos;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNull(otherItem, "otherItem");
        // Any field difference, including defaultCheckPos, makes the content differ.
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in constructor order with a multiplier of 31 between steps; null
        // arguments contribute 0. Button texts are read without null checks because the
        // constructor requires them.
        int result = this.button1.hashCode() * 31;
        int result2 = (result + (this.argument1 == null ? 0 : this.argument1.hashCode())) * 31;
        int result3 = HashUtil.combine(this.button2, result2, 31);
        int result4 = (result3 + (this.argument2 == null ? 0 : this.argument2.hashCode())) * 31;
        int result5 = HashUtil.combine(this.button3, result4, 31);
        int result6 = (result5 + (this.argument3 == null ? 0 : this.argument3.hashCode())) * 31;
        int result7 = HashUtil.combine(this.button4, result6, 31);
        int result8 = (result7 + (this.argument4 == null ? 0 : this.argument4.hashCode())) * 31;
        int result9 = HashUtil.combine(this.button5, result8, 31);
        int result10 = (result9 + (this.argument5 != null ? this.argument5.hashCode() : 0)) * 31;
        // defaultCheckPos is added last, with no further multiplication.
        return Integer.hashCode(this.defaultCheckPos) + result10;
    }

    @Override
    public final String toString() {
        return "MultiPickerItem(button1=" + this.button1 + ", argument1=" + this.argument1 + ", button2=" + this.button2 + ", argument2=" + this.argument2 + ", button3=" + this.button3 + ", argument3=" + this.argument3 + ", button4=" + this.button4 + ", argument4=" + this.argument4 + ", button5=" + this.button5 + ", argument5=" + this.argument5 + ", defaultCheckPos=" + this.defaultCheckPos + ")";
    }

    @Override
    public final void content(ItemActionListener actionListener, Composer renderContext, int changed) {
        // Rendering falls back to the default content implementation in ListItem.
        ListItem.ListItemDefaults.content(this, actionListener, renderContext, changed);
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        // Identity is left to ListItem defaults, while getSamenessKey returns null.
        return ListItem.ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field is compared.
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(other instanceof MultiPickerItem)) {
            return false;
        }
        MultiPickerItem multiPickerItem = (MultiPickerItem) other;
        // Fields are compared in pairs in declaration order, and the first mismatch returns false.
        if (!Preconditions.areEqual(this.button1, multiPickerItem.button1)) {
            return false;
        }
        if (!Preconditions.areEqual(this.argument1, multiPickerItem.argument1)) {
            return false;
        }
        if (!Preconditions.areEqual(this.button2, multiPickerItem.button2)) {
            return false;
        }
        if (!Preconditions.areEqual(this.argument2, multiPickerItem.argument2)) {
            return false;
        }
        if (!Preconditions.areEqual(this.button3, multiPickerItem.button3)) {
            return false;
        }
        if (!Preconditions.areEqual(this.argument3, multiPickerItem.argument3)) {
            return false;
        }
        if (!Preconditions.areEqual(this.button4, multiPickerItem.button4)) {
            return false;
        }
        if (!Preconditions.areEqual(this.argument4, multiPickerItem.argument4)) {
            return false;
        }
        if (!Preconditions.areEqual(this.button5, multiPickerItem.button5)) {
            return false;
        }
        if (!Preconditions.areEqual(this.argument5, multiPickerItem.argument5)) {
            return false;
        }
        return this.defaultCheckPos == multiPickerItem.defaultCheckPos;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
