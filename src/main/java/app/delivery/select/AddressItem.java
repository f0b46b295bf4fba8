/*
 * Immutable list row for one delivery address: an optional UserAddress, three required text values
 * and a flag that hides the secondary line. equals and hashCode both cover all five fields, so two
 * rows built from the same values compare equal, and isContentSame relies on that comparison.
 * AddressViewHolder reads the public fields when it binds a row.
 */
package app.delivery.select;

import android.support.v4.media.a_2;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import checks.Preconditions;

import com.meldelia.levelup.core.model.UserAddress;

import zalrorex.ZalroRex;

import hashing.HashUtil;

public final class AddressItem implements ListItem {
    /**
     * May be null, because the constructor does not check it; hashCode maps a null address to 0.
     */
    public final UserAddress userAddress;
    public final ZalroRex title;
    public final ZalroRex secondaryTitle;
    public final ZalroRex subtitle;
    public final boolean hideSecondary;

    public AddressItem(UserAddress userAddress, ZalroRex title, ZalroRex secondaryTitle, ZalroRex subtitle, boolean hideSecondary) {
        // Only the three texts are required; userAddress and the flag are not checked.
        Preconditions.checkNotNullParameter(title, "title");
        Preconditions.checkNotNullParameter(secondaryTitle, "secondaryTitle");
        Preconditions.checkNotNullParameter(subtitle, "subtitle");
        this.userAddress = userAddress;
        this.title = title;
        this.secondaryTitle = secondaryTitle;
        this.subtitle = subtitle;
        this.hideSecondary = hideSecondary;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final int hashCode() {
        // Starts the usual 31-multiplier hash chain. A null address contributes 0, so the title
        // step then starts from 0.
        int result = (userAddress == null ? 0 : userAddress.hashCode()) * 31;
        int withTitle = HashUtil.combine(title, result, 31);
        int withSecondary = HashUtil.combine(secondaryTitle, withTitle, 31);
        int withSubtitle = HashUtil.combine(subtitle, withSecondary, 31);
        int hide = this.hideSecondary ? 1 : 0;
        // Adds 1 when hideSecondary is true and 0 otherwise, so two items that differ only in the
        // flag have hashes exactly 1 apart.
        return withSubtitle + (hide != 0 ? 1 : hide);
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(a_2.f("AddressItem(userAddress=").append(userAddress)
                .append(", title=").append(title).append(", secondaryTitle=").append(secondaryTitle)
                .append(", subtitle=").append(subtitle).append(", hideSecondary="), hideSecondary, ')');
    }

    @Override
    public final void content(ItemActionListener listener, Composer composer, int i) {
        ListItem.ListItemDefaults.content(this, listener, composer, i);
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressItem)) {
            return false;
        }
        AddressItem other = (AddressItem) o;
        // Fields are compared in declaration order and the first mismatch returns false; the flag
        // is checked last.
        if (!Preconditions.areEqual(userAddress, other.userAddress)) {
            return false;
        }
        if (!Preconditions.areEqual(title, other.title)) {
            return false;
        }
        if (!Preconditions.areEqual(secondaryTitle, other.secondaryTitle)) {
            return false;
        }
        if (!Preconditions.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        return hideSecondary == other.hideSecondary;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
