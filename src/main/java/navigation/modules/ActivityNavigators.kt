@file:JvmName("ActivityNavigatorFactoryKt")

package navigation.modules

import androidx.fragment.app.FragmentActivity
import navigation3.ActivityNavigator

/** The activity's navigator (from its Koin scope), showing screens in the given container. */
fun createNavigator(activity: FragmentActivity, containerId: Int): ActivityNavigator =
    ViewModelExtensionsKt.lazyActivityViewModel(activity, containerId) as ActivityNavigator
