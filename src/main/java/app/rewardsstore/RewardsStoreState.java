package app.rewardsstore;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The rewards store's state as the hub keeps it: the sponsored redemption, the store's items, whether
 * it is refreshing, its empty state, whether it is loading and the message of an error. The masked
 * constructor is the Java form of the defaults, one bit a parameter in order (2 items: empty, 4
 * refreshing: false, 8 empty state: none; the others have no default).
 */
public final class RewardsStoreState {
    public final Object sponsoredRedemption;
    public final List<?> items;
    public final boolean refreshing;
    public final Object emptyState;
    public final boolean loading;
    public final Integer errorResId;

    public RewardsStoreState(Object sponsoredRedemption, List<?> items, boolean refreshing, Object emptyState,
            boolean loading, Integer errorResId) {
        this.sponsoredRedemption = sponsoredRedemption;
        this.items = items;
        this.refreshing = refreshing;
        this.emptyState = emptyState;
        this.loading = loading;
        this.errorResId = errorResId;
    }

    public RewardsStoreState(Object sponsoredRedemption, List<?> items, boolean refreshing, Object emptyState,
            boolean loading, Integer errorResId, int mask) {
        this(sponsoredRedemption, (mask & 2) != 0 || items == null ? Collections.emptyList() : items,
                (mask & 4) == 0 && refreshing, (mask & 8) != 0 ? null : emptyState, loading, errorResId);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RewardsStoreState)) {
            return false;
        }
        RewardsStoreState other = (RewardsStoreState) o;
        return Objects.equals(sponsoredRedemption, other.sponsoredRedemption) && items.equals(other.items)
                && refreshing == other.refreshing && Objects.equals(emptyState, other.emptyState)
                && loading == other.loading && Objects.equals(errorResId, other.errorResId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sponsoredRedemption, items, refreshing, emptyState, loading, errorResId);
    }
}
