@file:JvmName("ToolbarTitles")

package app.toolbar

import androidx.fragment.app.Fragment
import zalrorex.ZalroRex

/**
 * Kotlin callers' form of [ToolbarSetupKt]'s setupToolbarWithTitle: the fragment's toolbar gets
 * [title], the back arrow with its content description, and becomes the support action bar.
 */
fun Fragment.setupToolbarWithTitle(title: ZalroRex) {
    ToolbarSetupKt.`setupToolbarWithTitle$default`(this, title, 3)
}
