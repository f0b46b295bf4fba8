package rewardsui;

import app.ui.items.ListItem;

import emptystate.EmptyState;

import java.util.Collections;
import java.util.List;

import zalrorex.ZalroRex;

/**
 * What the rewards store shows: its subtitle, the reward rows or an empty state, the label of the
 * points conversion and the user's point balance.
 * The masked constructor is the Java form of the defaults, one bit a parameter in order (1 subtitle,
 * 2 empty state, 8 conversion label, 16 balance: none; 4 items: empty).
 * The store tab's view holder (rewards.ui.StoreTabViewHolder) reads it as the store.StoreState it is
 * (one state under two names): its rows and its empty state.
 */
public final class RewardsStoreState extends store.StoreState {
    public final ZalroRex storeSubtitle;
    public final EmptyState emptyState;
    public final List<ListItem> items;
    public final ZalroRex pointsConversionLabelText;
    public final ZalroRex pointStatusText;

    public RewardsStoreState(ZalroRex storeSubtitle, EmptyState emptyState, List<ListItem> items,
            ZalroRex pointsConversionLabelText, ZalroRex pointStatusText) {
        super(items == null ? null : new java.util.ArrayList<Object>(items), emptyState);
        this.storeSubtitle = storeSubtitle;
        this.emptyState = emptyState;
        this.items = items;
        this.pointsConversionLabelText = pointsConversionLabelText;
        this.pointStatusText = pointStatusText;
    }

    public RewardsStoreState(ZalroRex storeSubtitle, EmptyState emptyState, List<ListItem> items,
            ZalroRex pointsConversionLabelText, ZalroRex pointStatusText, int mask) {
        this((mask & 1) != 0 ? null : storeSubtitle, (mask & 2) != 0 ? null : emptyState,
                (mask & 4) != 0 || items == null ? Collections.<ListItem>emptyList() : items,
                (mask & 8) != 0 ? null : pointsConversionLabelText, (mask & 16) != 0 ? null : pointStatusText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsStoreState)) {
            return false;
        }
        RewardsStoreState other = (RewardsStoreState) obj;
        return java.util.Objects.equals(storeSubtitle, other.storeSubtitle)
                && java.util.Objects.equals(emptyState, other.emptyState) && java.util.Objects.equals(items, other.items)
                && java.util.Objects.equals(pointsConversionLabelText, other.pointsConversionLabelText)
                && java.util.Objects.equals(pointStatusText, other.pointStatusText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(storeSubtitle, emptyState, items, pointsConversionLabelText, pointStatusText);
    }
}
