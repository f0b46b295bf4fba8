/*
 * Forwards each LiveData value to the binder's bind method, casting it by the type chosen at
 * construction: 0 for CompletedOrderViewState, 1 for ContentViewState and any other number for
 * DetailViewState.
 */
package ui.binding;

import androidx.lifecycle.Observer;

import completedorder.CompletedOrderViewState;

import contentstate.ContentViewState;

import detailstate.DetailViewState;

import checks.Preconditions;

import viewholder.BaseViewHolder;

/**
 * Observes LiveData and passes each state on to a binder.
 */
public final class BinderObserver implements Observer {

    public final int type;
    public final BaseViewHolder binder;

    @Override
    public final void onChanged(Object o) {
        // The type tag must match the values observed: a value of another class fails the cast
        // with ClassCastException before bind is reached, and a null value goes to the not-null
        // check named "it".
        switch (type) {
            case 0: {
                BaseViewHolder stateBinder = binder;
                CompletedOrderViewState state = (CompletedOrderViewState) o;
                Preconditions.checkNotNullParameter(stateBinder, "$binder");
                Preconditions.checkNotNullExpressionValue(state, "it");
                stateBinder.bind(state);
                return;
            }
            case 1: {
                BaseViewHolder stateBinder = binder;
                ContentViewState state = (ContentViewState) o;
                Preconditions.checkNotNullParameter(stateBinder, "$binder");
                Preconditions.checkNotNullExpressionValue(state, "it");
                stateBinder.bind(state);
                return;
            }
            default: {
                BaseViewHolder stateBinder = binder;
                DetailViewState state = (DetailViewState) o;
                Preconditions.checkNotNullParameter(stateBinder, "$binder");
                Preconditions.checkNotNullExpressionValue(state, "it");
                stateBinder.bind(state);
                return;
            }
        }
    }

    /**
     * type is fixed for the observer's lifetime, so one observer serves one kind of view state.
     */
    public BinderObserver(BaseViewHolder binder, int type) {
        this.type = type;
        this.binder = binder;
    }
}
