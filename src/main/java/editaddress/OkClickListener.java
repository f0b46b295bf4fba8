package editaddress;

import android.content.DialogInterface;

/** The OK button of the delivery address error dialog: closes the dialog. */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public static final OkClickListener INSTANCE = new OkClickListener();

    private OkClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
