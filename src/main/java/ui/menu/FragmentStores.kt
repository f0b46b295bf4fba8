package ui.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** The hosting activity's view model store (see MenuEnumsKt), as the Kotlin dialogs import it. */
fun requireViewModelStore(fragment: Fragment, message: String): ViewModelStore =
    MenuEnumsKt.requireViewModelStore(fragment, message)
