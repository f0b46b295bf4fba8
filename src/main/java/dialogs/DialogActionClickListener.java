package dialogs;

import android.content.DialogInterface;

import phoneverify.PhoneVerificationView;

/**
 * A dialog button's click handler; the id picks what it does with its target. Id 1: the phone
 * verification's "log in with another email" confirmation.
 */
public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int id;

    public DialogActionClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (id == 1) {
            ((PhoneVerificationView) target).logInWithOtherEmail();
            return;
        }
        throw new IllegalStateException("No dialog action " + id);
    }
}
