/*
 * Holds one snapshot of the available rewards list and compares snapshots by their rows and
 * loading flag, so a redraw can tell an unchanged state from a new one.
 */
package rewardscreen;

import java.util.List;

import app.ui.items.ListItem;

/** What the available rewards list shows: its reward rows, and whether they are still loading. */
public final class RewardsScreenState extends app.rewards.RewardsViewState {
    public final List<ListItem> items;
    public final boolean loading;

    public RewardsScreenState(List<ListItem> items, boolean loading) {
        super(true);
        this.items = items;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        // Nothing the superclass holds is compared, and two null item lists count as equal through
        // Objects.equals.
        return this == other || (other instanceof RewardsScreenState && loading == ((RewardsScreenState) other).loading
                && java.util.Objects.equals(items, ((RewardsScreenState) other).items));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, loading);
    }
}
