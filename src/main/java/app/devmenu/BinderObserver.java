/*
 * Routes observed updates to a view holder: onChanged casts each new value to the type chosen by
 * kind and passes it to the holder's bind. One class serves three kinds of screen, so kind must
 * match what the observed source emits, or the cast fails with ClassCastException.
 */
package app.devmenu;

import androidx.lifecycle.Observer;

import app.paymentinfo.PaymentInfoViewState;

import viewholder.BaseViewHolder;

import checks.Preconditions;

import devoptions.DeveloperMenuOptions;

import devstate.DeveloperMenuState;

public final class BinderObserver implements Observer {
    /* Selects the expected state type: 0 developer menu, 1 payment info, otherwise developer options. */
    public final int kind;

    /**
     * Not checked at construction; onChanged checks it on every update instead.
     */
    public final BaseViewHolder binder;

    @Override
    public final void onChanged(Object it) {
        PaymentInfoViewState state;
        BaseViewHolder binder;
        DeveloperMenuOptions options;
        switch (kind) {

            case 0:
                binder = this.binder;
                it = (DeveloperMenuState) it;
                Preconditions.checkNotNullParameter(binder, "$binder");
                // A null update fails here, before bind runs.
                Preconditions.checkNotNullExpressionValue(it, "it");
                binder.bind(it);
                return;
            case 1:
                binder = this.binder;
                state = (PaymentInfoViewState) it;
                Preconditions.checkNotNullParameter(binder, "$binder");
                Preconditions.checkNotNullExpressionValue(state, "it");
                binder.bind(state);
                return;
            default:
                binder = this.binder;
                options = (DeveloperMenuOptions) it;
                Preconditions.checkNotNullParameter(binder, "$binder");
                Preconditions.checkNotNullExpressionValue(options, "it");
                binder.bind(options);

        }
    }

    /**
     * kind is not validated; any value other than 0 or 1 selects the developer options branch.
     */
    public BinderObserver(BaseViewHolder binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }

}
