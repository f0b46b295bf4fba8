@file:JvmName("DialogArgs")

package sf

import androidx.fragment.app.Fragment

/*
 * Where a dialog fragment finds the Dialog2 it was shown for: the navigator's dialog factory puts
 * the dialog's arguments (a Parcelable Dialog2) in the fragment's arguments under one key, the same
 * way a screen's fragment finds its Screen under screens.navigationKey.
 */

/** The arguments key a dialog fragment's Dialog2 is stored under. */
object ArgumentKeys {
    @JvmField
    val ARGUMENT_KEY: String = Dialog2::class.java.name + "_navigation_dialog"

    /** Returns rather than throws, so the caller decides when to throw it. */
    @JvmStatic
    fun missingArgument(dialogClass: Class<out Dialog2>): IllegalStateException =
        IllegalStateException("No " + dialogClass.simpleName + " in arguments")
}

/** [ArgumentKeys] under the names the scan type picker reads them by. */
object ArgumentsHelper {
    @JvmField
    val ARGUMENTS_KEY: String = ArgumentKeys.ARGUMENT_KEY

    @JvmStatic
    fun missingArgument(dialogClass: Class<out Dialog2>): IllegalStateException =
        ArgumentKeys.missingArgument(dialogClass)
}

/** The Dialog2 this dialog fragment was shown for, as [T]; throws when the arguments hold none. */
inline fun <reified T : Dialog2> Fragment.requireDialogArgs(): T =
    (arguments?.getParcelable<Dialog2>(ArgumentKeys.ARGUMENT_KEY)
        ?: throw ArgumentKeys.missingArgument(T::class.java)) as T
