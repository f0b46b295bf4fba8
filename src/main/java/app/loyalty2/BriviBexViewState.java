/*
 * Immutable snapshot of what the loyalty screen shows: list items, a loading flag, and an optional
 * rewards description and URL. The main constructor takes a bit mask that swaps chosen arguments
 * for their defaults, and the no-argument constructor uses it to default everything. equals,
 * hashCode and toString cover all four fields, so two snapshots with the same contents compare
 * equal.
 */
package app.loyalty2;

import androidx.annotation.Nullable;
import app.ui.items.ListItem;
import checks.Preconditions;
import kotlin.collections.EmptyList;
import java.util.List;

/**
 * View state for {@link LoyaltyViewModel}
 */
public final class BriviBexViewState {
    /**
     * Collection of items to be shown.
     */
    public final List<ListItem> items;

    /**
     * When true, indicates the data is loading.
     */
    public final boolean loading;

    /**
     * [description] attached to the rewards info
     */
    @Nullable
    public final String rewardsInfoDescription;

    /**
     * If set, the URL attached to the rewards info
     */
    @Nullable
    public final String rewardsUrl;


    /**
     * @param defaultsMask bit mask of the arguments (1, 2, 4, 8 in parameter order) to replace with their defaults
     */
    public BriviBexViewState(@Nullable List items, boolean loading, @Nullable String rewardsInfoDescription, @Nullable String rewardsUrl, int defaultsMask) {
        // Bit 1 swaps items for the empty list before the null check below runs. A null list is
        // therefore accepted only when this bit is set; without it, the check on the next step
        // rejects it.
        if ((defaultsMask & 1) != 0) {
            items = EmptyList.INSTANCE;
        }
        Preconditions.checkNotNullParameter(items, "items");
        this.items = items;
        // Each remaining bit picks a default over the argument. For example, mask 6 (2 | 4) keeps
        // the given items and rewardsUrl, but forces loading to false and the description to null.
        this.loading = (defaultsMask & 2) != 0 ? false : loading;
        this.rewardsInfoDescription = (defaultsMask & 4) != 0 ? null : rewardsInfoDescription;
        this.rewardsUrl = (defaultsMask & 8) != 0 ? null : rewardsUrl;
    }

    public BriviBexViewState() {
        // 15 is 1 | 2 | 4 | 8, so every argument is defaulted: an empty list, false, null and
        // null. The values passed here are ignored.
        this(null, false, null, null, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BriviBexViewState)) {
            return false;
        }
        final BriviBexViewState other = (BriviBexViewState) obj;
        if (!Preconditions.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Preconditions.areEqual(this.rewardsInfoDescription, other.rewardsInfoDescription)) {
            return false;
        }
        if (!Preconditions.areEqual(this.rewardsUrl, other.rewardsUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // items is never null once constructed, so it needs no guard. The nullable strings count
        // as 0, and loading counts as 1 or 0.
        int result = this.items.hashCode();
        result = (31 * result) + (this.loading ? 1 : 0);
        result = (31 * result) + ((this.rewardsInfoDescription == null) ? 0 : this.rewardsInfoDescription.hashCode());
        result = (31 * result) + ((this.rewardsUrl == null) ? 0 : this.rewardsUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BriviBexViewState(items=" + this.items + ", loading=" + this.loading + ", rewardsInfoDescription=" + this.rewardsInfoDescription + ", rewardsUrl=" + this.rewardsUrl + ')';
    }
}
