@file:JvmName("NavigationHosts")

package navhost

import androidx.fragment.app.FragmentActivity
import app.screens.Screen
import app.screens.ScreenTransitionOptions
import navigation.modules.ViewModelExtensionsKt
import navigation3.Navigator

/**
 * The activity's navigator for the container [containerId] (from the activity's Koin scope),
 * with [replace] for the first screen an activity shows.
 */
class NavigationHost(private val navigator: Navigator) : Navigator by navigator {
    /** Shows [screen] in place of what the container holds, kept off the back stack. */
    fun replace(screen: Screen) {
        // 8: a REPLACE transaction, no back stack entry, no animations.
        navigator.showScreen(screen, ScreenTransitionOptions(8))
    }
}

/** The navigator of [activity] for its container [containerId]. */
fun findNavigator(activity: FragmentActivity, containerId: Int): NavigationHost =
    NavigationHost(ViewModelExtensionsKt.lazyActivityViewModel(activity, containerId))

/** The navigator of [activity] for its container [containerId]. */
fun findNavigationHost(activity: FragmentActivity, containerId: Int): Navigator =
    ViewModelExtensionsKt.lazyActivityViewModel(activity, containerId)
