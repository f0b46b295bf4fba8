package app.revieworder

import android.app.Activity
import android.content.DialogInterface

/** Closes the review once its error dialog is dismissed (the dialog leaves nothing to review). */
class DialogDismissedListener(private val activity: Activity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        activity.finish()
    }
}
