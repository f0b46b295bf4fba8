@file:JvmName("ToolbarTitle")

package toolbar

import androidx.fragment.app.Fragment
import app.toolbar.ToolbarSetupKt
import zalrorex.ZalroRex

/**
 * Kotlin callers' form of [ToolbarSetupKt]'s setupToolbarWithTitle: the fragment's toolbar gets
 * [title] (some callers name it [titleText]), the back arrow with its content description, and
 * becomes the support action bar. Without a title the toolbar's title is empty.
 */
fun Fragment.setupToolbarWithTitle(title: ZalroRex? = null, titleText: ZalroRex? = null) {
    val text = title ?: titleText
    ToolbarSetupKt.`setupToolbarWithTitle$default`(this, text, if (text == null) 7 else 3)
}

/**
 * The form with the default bits spelled out (see ToolbarSetupKt: 0x1 default content
 * description, 0x2 back arrow, 0x4 empty title).
 */
fun Fragment.setupToolbarWithTitle(title: ZalroRex, defaults: Int) {
    ToolbarSetupKt.`setupToolbarWithTitle$default`(this, title, defaults)
}

/**
 * The form that names [fragment]: with [title], as [Fragment.setupToolbarWithTitle]; without one,
 * the toolbar is set up with an empty title (a screen that sets its title later).
 */
@JvmName("setupToolbarWithTitleOf")
fun setupToolbarWithTitle(fragment: Fragment, title: ZalroRex? = null) {
    ToolbarSetupKt.`setupToolbarWithTitle$default`(fragment, title, if (title == null) 7 else 3)
}
