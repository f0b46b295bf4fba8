@file:JvmName("Toolbars")

package toolbar

import androidx.fragment.app.Fragment
import app.toolbar.ToolbarSetupKt

/**
 * Sets up the fragment's collapsing toolbar (ToolbarSetupKt.setupToolbar): an empty title, the
 * default navigation content description and, when [backEnabled], the back arrow.
 */
fun Fragment.setupToolbar(backEnabled: Boolean = true) {
    // 0x1 default content description, 0x2 back arrow, 0x4 empty title.
    ToolbarSetupKt.`setupToolbar$default`(this, null, if (backEnabled) 7 else 5)
}
