/*
 * A stateless dialog button handler that closes whichever dialog delivered the click; one shared
 * instance, built once in the static block, can serve every dialog.
 */
package checkout2;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance;

    static {
        DismissDialogListener dismissDialogListener = new DismissDialogListener();
        instance = dismissDialogListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
