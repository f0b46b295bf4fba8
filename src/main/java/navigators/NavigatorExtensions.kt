package navigators

import androidx.fragment.app.FragmentActivity
import navigation3.Navigator

/** The activity's navigator for screens shown in [containerId] (see navigation.activityNavigator). */
fun FragmentActivity.fragmentNavigator(containerId: Int): Navigator = navigation.activityNavigator(this, containerId)
