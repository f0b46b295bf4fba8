/*
 * Runs the action confirmed in a dialog, picked by kind: 0 promotes a credit card on a payment
 * cards fragment, and any other value resets the default session store and then runs a navigation
 * callback. target and argument are cast to whatever types the chosen branch needs. A mismatched
 * pair therefore throws ClassCastException when the button is clicked, not when the listener is
 * built.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;

import com.meldelia.levelup.core.model.CreditCard;

import app.checkout.CreditCardUseCase;
import app.flow2.CallbackDispatcher;
import app.mapping.SessionResetAction;
import kotlin.jvm.functions.Function0;
import rx.Observable;
import schedulers.MainSchedulers;
import session.SessionStore;
import sessionfactory.SessionStores;

/**
 * Dialog click listener that runs one of several confirmed actions, chosen by {@link #kind}.
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * We have to keep a reference to our creation parameters.
     */
    public final int kind;
    /**
     * What target and argument must be depends on kind: 0 takes a PaymentMethodMultiCardFragment
     * and a CreditCard, and any other kind takes a Context and a Function0.
     */
    public final Object target;
    public final Object argument;

    public ConfirmDialogClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                final PaymentMethodMultiCardFragment paymentMethodMultiCardFragment = (PaymentMethodMultiCardFragment) this.target;
                CreditCard creditCard = (CreditCard) this.argument;
                // Only CardPromoted results pass the ofType filter, so the subscriber never sees
                // other card results.
                Observable cardPromoted = paymentMethodMultiCardFragment.getCardActions().perform(new CreditCardUseCase.CardAction.PromoteCard(creditCard)).ofType(CreditCardUseCase.CardResult.CardPromoted.class);
                // Results are delivered on the main thread, and the subscription is added to the
                // fragment's disposables instead of being dropped.
                paymentMethodMultiCardFragment.disposables.add(cardPromoted.observeOn(MainSchedulers.mainThread()).subscribe(new CallbackDispatcher(
                        paymentMethodMultiCardFragment,
                        13))
                );
                return;
            }
            default: {
                final Context context = (Context) this.target;
                final Function0 navigate = (Function0) this.argument;
                context.getApplicationContext();
                final SessionStore sessionStore = SessionStores.getDefault();
                // The session is reset before navigate runs, so the next screen starts from the
                // reset store.
                sessionStore.reset(false, new SessionResetAction(sessionStore));
                navigate.invoke();
                return;
            }
        }
    }
}
