@file:JvmName("NavigatorLookupKt")

package navigation

import androidx.fragment.app.FragmentActivity
import navigation.modules.ViewModelExtensionsKt
import navigation3.Navigator

/**
 * The activity's navigator (from its Koin scope) for the container [containerId], as the
 * navigator type the caller works with (an ActivityNavigator for an activity).
 */
inline fun <reified T : Navigator> FragmentActivity.findNavigator(containerId: Int): T =
    ViewModelExtensionsKt.lazyActivityViewModel(this, containerId) as T
