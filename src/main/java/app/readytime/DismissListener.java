/*
 * Shared click listener that only dismisses its own dialog; the ready-time-unavailable alert uses
 * it for its OK button.
 */
package app.readytime;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
