/*
 * Immutable list-row model for an instruction text and a flag that controls a curbside title.
 * equals and hashCode cover both fields, and InstructionsViewHolder binds them.
 */
package ui;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class InstructionsItem implements ListItem {

    public final ZalroRex text;
    public final boolean showCurbsideTitle;

    public InstructionsItem(ZalroRex text, boolean showCurbsideTitle) {
        this.text = text;
        this.showCurbsideTitle = showCurbsideTitle;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        return s6.f.f(this, otherItem);
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("InstructionsItem(text=").append(text)
                .append(", showCurbsideTitle="), showCurbsideTitle, ')');
    }

    // Default-arguments constructor: bit 0 of the mask selects the default text
    public InstructionsItem(ZalroRex text, int mask) {
        // When bit 0 is set, the given text is replaced with TextBinder.EMPTY. showCurbsideTitle
        // is false whatever the mask holds.
        if ((mask & 1) != 0) {
            text = TextBinder.EMPTY;
        }
        this.text = text;
        showCurbsideTitle = false;
    }

    public InstructionsItem() {
        // Mask 3 has bit 0 set (3 & 1 = 1), so the null text is replaced by TextBinder.EMPTY.
        this(null, 3);
    }

    @Override
    public final void content(ItemActionListener listener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, listener, composer, changed);
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstructionsItem)) {
            return false;
        }
        InstructionsItem other = (InstructionsItem) o;
        if (!s6.f.f(text, other.text)) {
            return false;
        }
        return showCurbsideTitle == other.showCurbsideTitle;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here. The flag adds 1 when true; for example, an item with the
        // title shown hashes to text.hashCode() * 31 + 1.
        int result = text.hashCode() * 31;
        int show = this.showCurbsideTitle ? 1 : 0;
        return result + (show != 0 ? 1 : show);
    }
}
