/*
 * Runs the action behind a dialog button, picked by kind: 0 removes a credit card from a payment
 * cards fragment, and any other value starts a call through a call prompt's launcher. The casts of
 * target and argument follow the kind, so a mismatched pair fails with ClassCastException only
 * when the button is clicked.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.meldelia.levelup.core.model.CreditCard;

import calling.CallPromptDialog;

/**
 * Dialog click listener that runs one of several dialog actions, chosen by {@link #kind}.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * We have to keep a reference to our creation parameters.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogClickListener(Object target, Object argument, int kind) {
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
                paymentMethodMultiCardFragment.removeCard(creditCard);
                return;
            }
            default: {
                final CallPromptDialog callPrompt = (CallPromptDialog) this.target;
                final String str = (String) this.argument;
                // The string argument goes to createCallIntent, and the resulting intent is
                // started with no options bundle.
                final Intent intent = callPrompt.callLauncher.createCallIntent(str);
                callPrompt.callLauncher.startActivity(intent, null);
                return;
            }
        }
    }
}
