/*
 * Passes each value the observer is notified with to one BaseViewHolder. It first casts the value
 * to the view state type chosen by kind, so a value of the wrong type fails with a
 * ClassCastException.
 */
package app.ui.review;

import androidx.lifecycle.Observer;

import app.listing.ItemViewState;
import app.menusearch.MenuSearchViewState;
import app.rewards2.RewardsState;
import app.screen.ViewState;
import viewholder.BaseViewHolder;
import app.util.Preconditions;

import reviewOrder.ReviewOrderViewState;

/**
 * Forwards observed view states to a binder; {@link #kind} selects the state type.
 */
public final class BinderObserver implements Observer {
    /**
     * 0 is review order, 1 menu search, 2 rewards, 3 the generic ViewState, and any other value
     * item view state.
     */
    public final int kind;
    public final BaseViewHolder binder;

    public BinderObserver(BaseViewHolder binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        // Each cast runs before the null checks, and casting null succeeds, so a null value
        // reaches checkNotNullExpressionValue.
        if (kind == 0) {
            BaseViewHolder binder = this.binder;
            ReviewOrderViewState it = (ReviewOrderViewState) o;
            Preconditions.checkNotNullParameter(binder, "$binder");
            Preconditions.checkNotNullExpressionValue(it, "it");
            binder.bind(it);
        } else if (kind == 1) {
            BaseViewHolder binder2 = this.binder;
            MenuSearchViewState it = (MenuSearchViewState) o;
            Preconditions.checkNotNullParameter(binder2, "$binder");
            Preconditions.checkNotNullExpressionValue(it, "it");
            binder2.bind(it);
        } else if (kind == 2) {
            BaseViewHolder binder3 = this.binder;
            // A menu search value is forwarded before the null checks; any other value, null
            // included, goes on to the RewardsState cast.
            if (o instanceof MenuSearchViewState) { // the menu search fragment observes with this kind too
                binder3.bind(o);
                return;
            }
            RewardsState it = (RewardsState) o;
            Preconditions.checkNotNullParameter(binder3, "$binder");
            Preconditions.checkNotNullExpressionValue(it, "it");
            binder3.bind(it);
        } else if (kind == 3) {
            BaseViewHolder binder4 = this.binder;
            ViewState it = (ViewState) o;
            Preconditions.checkNotNullParameter(binder4, "$binder");
            Preconditions.checkNotNullExpressionValue(it, "it");
            binder4.bind(it);
        } else {
            BaseViewHolder binder5 = this.binder;
            ItemViewState it = (ItemViewState) o;
            Preconditions.checkNotNullParameter(binder5, "$binder");
            Preconditions.checkNotNullExpressionValue(it, "it");
            binder5.bind(it);
        }
    }
}
