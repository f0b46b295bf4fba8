/*
 * Immutable snapshot of what the pay screen shows: the empty state, a logged-out flag, the list
 * items, a loading flag and a tutorial flag. The defaultsMask constructor fills in defaults, and
 * the no-argument constructor asks for all of them. equals, hashCode and toString cover the five
 * fields.
 */
package payment.ui;

import com.meldelia.levelup.core.model.ResultMapper;

import kotlin.collections.EmptyList;

import emptystate.EmptyStateData;

import intrinsics.Preconditions;

import app.ui.items.ListItem;

import java.util.List;

public final class PayScreenViewState {
    public final EmptyStateData emptyState;
    public final boolean isLoggedOut;
    public final List<ListItem> items;
    public final boolean loading;
    public final boolean showTutorial;

    /**
     * Bits of {@code defaultsMask} select the default value for the matching parameter.
     */
    public PayScreenViewState(EmptyStateData emptyState, boolean isLoggedOut, List items, boolean loading,
            boolean showTutorial, int defaultsMask) {
        EmptyStateData resolvedEmptyState;
        // Bits map to parameters in order: 1 emptyState, 2 isLoggedOut, 4 items, 8 loading, 16
        // showTutorial. For example, mask 5 replaces emptyState and items and keeps the three
        // flags as passed.
        if ((defaultsMask & 1) != 0) {
            // The default is a new EmptyStateData built from null arguments, false and its own
            // mask 1023.
            resolvedEmptyState = new EmptyStateData(null, null, null, null, null, null, false, 1023);
        } else {
            resolvedEmptyState = emptyState;
        }
        List resolvedItems;
        if ((defaultsMask & 4) != 0) {
            resolvedItems = EmptyList.INSTANCE;
        } else {
            resolvedItems = items;
        }
        // The null checks run after defaults are substituted, so a null argument whose bit is set
        // reaches them as the default value.
        Preconditions.checkNotNullParameter(resolvedEmptyState, "emptyState");
        Preconditions.checkNotNullParameter(resolvedItems, "items");
        boolean resolvedLoggedOut = (defaultsMask & 2) != 0 ? false : isLoggedOut;
        boolean resolvedLoading = (defaultsMask & 8) != 0 ? false : loading;
        boolean resolvedShowTutorial = (defaultsMask & 0x10) == 0 ? showTutorial : false;
        this.emptyState = resolvedEmptyState;
        this.isLoggedOut = resolvedLoggedOut;
        this.items = resolvedItems;
        this.loading = resolvedLoading;
        this.showTutorial = resolvedShowTutorial;
    }

    @Override
    public final int hashCode() {
        int result = emptyState.hashCode() * 31;
        int loggedOut = this.isLoggedOut ? 1 : 0;
        // Each step multiplies by 31 and adds 1 for true or 0 for false; for example, an
        // emptyState hash of 2 and isLoggedOut true give (2*31+1)*31 = 1953 before items.
        int withLoggedOut = (result + (loggedOut != 0 ? 1 : loggedOut)) * 31;
        // Items are folded into the running value by ResultMapper.hashItems.
        int withItems = ResultMapper.hashItems(items, withLoggedOut, 31);
        int loadingValue = this.loading ? 1 : 0;
        int withLoading = (withItems + (loadingValue != 0 ? 1 : loadingValue)) * 31;
        int tutorialValue = this.showTutorial ? 1 : 0;
        return withLoading + (tutorialValue == 0 ? tutorialValue : 1);
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("PayScreenViewState(emptyState=")
                .append(emptyState).append(", isLoggedOut=").append(isLoggedOut).append(", items=").append(items)
                .append(", loading=").append(loading).append(", showTutorial="), showTutorial, ')');
    }

    public PayScreenViewState() {
        // Mask 31 sets all five bits, so every field takes its default: the new EmptyStateData, an
        // empty list and three false flags.
        this(null, false, null, false, false, 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayScreenViewState)) {
            return false;
        }
        PayScreenViewState other = (PayScreenViewState) o;
        if (!Preconditions.areEqual(emptyState, other.emptyState)) {
            return false;
        }
        if (isLoggedOut != other.isLoggedOut) {
            return false;
        }
        if (!Preconditions.areEqual(items, other.items)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        return showTutorial == other.showTutorial;
    }
}
