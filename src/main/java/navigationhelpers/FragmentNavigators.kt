@file:JvmName("FragmentNavigators")

package navigationhelpers

import androidx.fragment.app.Fragment
import navigation.modules.ViewModelExtensionsKt
import navigation3.Navigator

/** The fragment's navigator, placing screens in the container [containerId] (0: none). */
fun Fragment.navigator(containerId: Int): Navigator =
    ViewModelExtensionsKt.lazyFragmentViewModel(this, containerId)
