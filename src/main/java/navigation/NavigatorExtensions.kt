package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import navigation.modules.ViewModelExtensionsKt
import navigation3.Navigator

/**
 * The activity's navigator (an ActivityNavigator from the navigation module), showing screens in
 * the container [containerId].
 */
fun activityNavigator(activity: FragmentActivity, containerId: Int): Navigator =
    ViewModelExtensionsKt.lazyActivityViewModel(activity, containerId)

/** [activityNavigator] for this activity. */
@JvmName("activityNavigatorOf")
fun FragmentActivity.activityNavigator(containerId: Int): Navigator = activityNavigator(this, containerId)

/**
 * The fragment's navigator (a FragmentNavigator from the navigation module), showing screens in
 * the container [containerId] of the fragment.
 */
fun fragmentNavigator(fragment: Fragment, containerId: Int): Navigator =
    ViewModelExtensionsKt.lazyFragmentViewModel(fragment, containerId)

/** [fragmentNavigator] for this fragment. */
@JvmName("fragmentNavigatorOf")
fun Fragment.fragmentNavigator(containerId: Int): Navigator = fragmentNavigator(this, containerId)
