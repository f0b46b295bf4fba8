/*
 * Dialog button listener whose kind picks the action: 0 leaves the dialog open, 1 cancels it and
 * any other value dismisses it. The three shared constants cover these cases, so callers need not
 * create instances.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public static final DialogClickListener2 NOOP = new DialogClickListener2(0);
    public static final DialogClickListener2 CANCEL = new DialogClickListener2(1);
    public static final DialogClickListener2 DISMISS = new DialogClickListener2(2);
    public final int kind;

    public DialogClickListener2(final int n) {
        this.kind = n;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                // Dismiss closes the dialog without sending the cancel notification.
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                // Cancel also notifies the dialog's cancel listener before closing it, unlike
                // dismiss.
                dialogInterface.cancel();
                return;
            }
            case 0: {
                // Leaves the dialog as it is.
                kotlin.reflect.KProperty<Object>[] properties = PaymentMethodMultiCardFragment.delegatedProperties;
                return;
            }
        }
    }
}
