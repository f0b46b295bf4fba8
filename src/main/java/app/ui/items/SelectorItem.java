/*
 * Value holder for one selectable option, holding its text, whether it is active and an optional
 * action argument, and compared and hashed by all three.
 */
package app.ui.items;

import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;

public final class SelectorItem {
    public final ZalroRex text;
    public final boolean active;
    public final Object actionArgument;

    public SelectorItem(ZalroRex zalroRex, boolean z, Object obj) {
        Preconditions.checkParameterNotNull(zalroRex, "text");
        this.text = zalroRex;
        this.active = z;
        this.actionArgument = obj;
    }

    public SelectorItem(ZalroRex zalroRex, boolean z, int i) {
        // Mask bit 1 replaces the text with TextBinder.EMPTY_TEXT and bit 2 forces active to
        // false, while actionArgument is always null. The substitution happens before the main
        // constructor's null check, so a null text is accepted when bit 1 is set.
        this((i & 1) != 0 ? TextBinder.EMPTY_TEXT : zalroRex, (i & 2) != 0 ? false : z, null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("SelectorItem(text=");
        builder.append(this.text);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", actionArgument=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.actionArgument, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorItem)) {
            return false;
        }
        SelectorItem selectorItem = (SelectorItem) obj;
        if (!Preconditions.areEqual(this.text, selectorItem.text)) {
            return false;
        }
        if (this.active != selectorItem.active) {
            return false;
        }
        if (!Preconditions.areEqual(this.actionArgument, selectorItem.actionArgument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int activeHash = this.active ? 1 : 0;
        // Example: text hash 2, active true and no argument give ((62 + 1) * 31) + 0 = 1953.
        return ((textHash + activeHash) * 31) + (this.actionArgument == null ? 0 : this.actionArgument.hashCode());
    }

    public SelectorItem() {
        // Mask 7 sets bits 1 and 2, so the null text becomes EMPTY_TEXT and active becomes false.
        this(null, false, 7);
    }
}
