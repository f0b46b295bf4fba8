package navigation.modules

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import navigation3.Navigator

/** The activity's navigator for screens shown in [containerId] (see navigation.activityNavigator). */
fun FragmentActivity.navigatorOf(containerId: Int): Navigator = navigation.activityNavigator(this, containerId)

/** The fragment's navigator for screens shown in [containerId]. */
fun fragmentNavigator(fragment: Fragment, containerId: Int): Navigator = navigation.fragmentNavigator(fragment, containerId)

/** An activity's navigator for screens shown in [containerId]. */
fun fragmentNavigator(activity: FragmentActivity, containerId: Int): Navigator =
    navigation.activityNavigator(activity, containerId)

/** An activity's navigator for screens shown in [containerId], under the name the pay screen uses. */
fun navigator(activity: FragmentActivity, containerId: Int): Navigator =
    navigation.activityNavigator(activity, containerId)
