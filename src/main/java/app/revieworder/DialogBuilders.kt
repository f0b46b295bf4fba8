package app.revieworder

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/* AlertDialog.Builder's members under the R8 names the review order renderer uses. */

/** The builder's parameters: [BuilderParams.d] the title, [BuilderParams.f] the message, [BuilderParams.n] the dismiss listener. */
val AlertDialog.Builder.a: BuilderParams
    get() = BuilderParams(this)

class BuilderParams(private val builder: AlertDialog.Builder) {
    var d: CharSequence? = null
        set(value) {
            field = value
            builder.setTitle(value)
        }

    var f: CharSequence? = null
        set(value) {
            field = value
            builder.setMessage(value)
        }

    var n: DialogInterface.OnDismissListener? = null
        set(value) {
            field = value
            builder.setOnDismissListener(value)
        }
}

/** setPositiveButton. */
fun AlertDialog.Builder.d(textId: Int, listener: DialogInterface.OnClickListener): AlertDialog.Builder =
    setPositiveButton(textId, listener)

/** setNegativeButton. */
fun AlertDialog.Builder.c(textId: Int, listener: DialogInterface.OnClickListener): AlertDialog.Builder =
    setNegativeButton(textId, listener)

/** show. */
fun AlertDialog.Builder.i(): AlertDialog = show()
