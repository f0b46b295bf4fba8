@file:JvmName("Extensions")

package extensions

import android.view.View
import app.ui.helpers.AppUtils
import com.google.android.material.snackbar.Snackbar

/** The keys a fragment's arguments are stored under. */
object FragmentArgs {
    /** The arguments key [key] of the fragment class [of] ("<class>.arg.<key>"). */
    @JvmStatic
    fun arg(of: Class<*>, key: String): String = args.arg(of, key)
}

/** The intent extra key [key] of the class [of] ("<class>.extra.<key>"). */
fun extra(of: Class<*>, key: String): String = app.helpers.extra(of, key)

/** A snackbar on [view] showing [text] for [duration], in the error colours when [isError]. */
fun makeSnackbar(view: View, text: CharSequence, duration: Int, isError: Boolean): Snackbar =
    AppUtils.createSnackbar(view, text, duration, isError)
