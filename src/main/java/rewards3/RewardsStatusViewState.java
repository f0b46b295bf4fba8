/*
 * Immutable view state holding list items, a loading flag and three status texts, with `equals`,
 * `hashCode` and `toString` built over all five fields. Construction goes through a bitmask
 * constructor that chooses which fields take default values.
 */
package rewards3;

import app.ui.items.ListItem;

import checks.Preconditions;

import kotlin.collections.EmptyList;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import text.MessageFormatter;

import hashing.HashUtil;

import java.util.List;

public final class RewardsStatusViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final ZalroRex statusDescription;
    public final ZalroRex statusRemaining;
    public final ZalroRex statusTitle;

    public RewardsStatusViewState() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, giving empty items, `loading` false and all three
        // texts `TextBinder.EMPTY`.
        this(null, false, 31);
    }

    // Each set bit of mask replaces the matching field with its default value.
    public RewardsStatusViewState(List items, boolean loading, int mask) {
        // No parameter exists for the three texts, so each becomes `TextBinder.EMPTY` when its bit
        // is set and stays null otherwise. With mask 0, items and loading keep the passed values
        // while all three texts are null.
        ZalroRex statusDescription;
        ZalroRex statusRemaining;
        ZalroRex statusTitle = null;
        if ((mask & 1) != 0) {
            items = EmptyList.INSTANCE;
        }
        if ((mask & 2) != 0) {
            loading = false;
        }
        if ((mask & 4) != 0) {
            statusDescription = TextBinder.EMPTY;
        } else {
            statusDescription = null;
        }
        if ((mask & 8) != 0) {
            statusRemaining = TextBinder.EMPTY;
        } else {
            statusRemaining = null;
        }
        if ((mask & 16) != 0) {
            statusTitle = TextBinder.EMPTY;
        }
        this.items = items;
        this.loading = loading;
        this.statusDescription = statusDescription;
        this.statusRemaining = statusRemaining;
        this.statusTitle = statusTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsStatusViewState)) {
            return false;
        }
        RewardsStatusViewState that = (RewardsStatusViewState) other;
        // Two states are equal only when all five fields match.
        return Preconditions.areEqual(this.items, that.items) && this.loading == that.loading && Preconditions.areEqual(this.statusDescription, that.statusDescription) && Preconditions.areEqual(this.statusRemaining, that.statusRemaining) && Preconditions.areEqual(this.statusTitle, that.statusTitle);
    }

    @Override
    public final int hashCode() {
        // The items hash is multiplied by 31 and the loading flag (1 or 0) is added. The sum is
        // multiplied by 31 again, then mixed with the description and then the remaining text. The
        // title's hash is added last.
        return this.statusTitle.hashCode() + HashUtil.mix(this.statusRemaining, HashUtil.mix(this.statusDescription, ((this.loading ? 1 : 0) + this.items.hashCode() * 31) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return MessageFormatter.finish(android.support.v4.media.a_2.f("RewardsStatusViewState(items=").append(this.items).append(", loading=").append(this.loading).append(", statusDescription=").append(this.statusDescription).append(", statusRemaining=").append(this.statusRemaining).append(", statusTitle="), this.statusTitle, ')');
    }
}
