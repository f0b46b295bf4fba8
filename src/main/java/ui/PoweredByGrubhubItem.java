/*
 * List row that carries a phone number and two display flags, one for a logo and one for a help
 * section. PoweredByGrubhubViewHolder reads the flags to show or hide those views. Equality and
 * hashing cover all three fields, so flipping either flag or changing the number produces a
 * different row.
 */
package ui;

import checks.Preconditions;
import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class PoweredByGrubhubItem implements PoweredByItem {
    public final String phoneNumber;
    public final boolean showGrubhubLogo;
    public final boolean showHelpSection;

    public PoweredByGrubhubItem(String phoneNumber, boolean showGrubhubLogo, boolean showHelpSection) {
        this.phoneNumber = phoneNumber;
        this.showGrubhubLogo = showGrubhubLogo;
        this.showHelpSection = showHelpSection;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        // Hands the whole item to Preconditions.areEqual, so content sameness follows equals over
        // all three fields.
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final void content(ItemActionListener actionListener, Composer renderContext, int flags) {
        ListItem.ListItemDefaults.content(this, actionListener, renderContext, flags);
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoweredByGrubhubItem)) {
            return false;
        }
        PoweredByGrubhubItem poweredByGrubhubItem = (PoweredByGrubhubItem) other;
        // phoneNumber is compared through Preconditions.areEqual, and the two flags are compared
        // with !=.
        if (!Preconditions.areEqual(this.phoneNumber, poweredByGrubhubItem.phoneNumber)) {
            return false;
        }
        if (this.showGrubhubLogo != poweredByGrubhubItem.showGrubhubLogo) {
            return false;
        }
        if (this.showHelpSection != poweredByGrubhubItem.showHelpSection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 when true and 0 when false. For example, a phone hash of 10 with the
        // logo flag true and the help flag false gives ((10*31)+1)*31 + 0 = 9641.
        int hashCode = ((this.phoneNumber.hashCode() * 31) + (this.showGrubhubLogo ? 1 : 0)) * 31;
        return hashCode + (this.showHelpSection ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("PoweredByGrubhubItem(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", showGrubhubLogo=");
        sb.append(this.showGrubhubLogo);
        sb.append(", showHelpSection=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb, this.showHelpSection, ')');
    }
}
