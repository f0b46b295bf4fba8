@file:JvmName("ModuleNavigatorLookupKt")

package navigation.modules

import androidx.fragment.app.FragmentActivity
import navigation3.Navigator

/** The activity's navigator (from its Koin scope) for the container [containerId]. */
fun navigatorFor(activity: FragmentActivity, containerId: Int): Navigator =
    ViewModelExtensionsKt.lazyActivityViewModel(activity, containerId)
