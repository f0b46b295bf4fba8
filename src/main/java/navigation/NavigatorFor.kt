@file:JvmName("NavigatorForKt")

package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import navigation3.Navigator

/** The navigator that shows screens in the activity's container view [containerId]. */
fun navigatorFor(activity: FragmentActivity, containerId: Int): Navigator =
    Navigators.forActivity(activity, containerId)

/** The navigator that shows screens in this activity's container view [containerId]. */
@JvmName("navigatorForActivity")
fun FragmentActivity.navigatorFor(containerId: Int): Navigator = Navigators.forActivity(this, containerId)

/** The navigator that shows screens in the fragment's container view [containerId]. */
fun navigatorFor(fragment: Fragment, containerId: Int): Navigator =
    Navigators.forFragment(fragment, containerId)
