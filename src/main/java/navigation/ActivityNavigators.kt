@file:JvmName("ActivityNavigatorsKt")

package navigation

import androidx.fragment.app.FragmentActivity
import navigation3.Navigator

/** The activity's navigator (from its Koin scope), showing screens in the given container. */
fun FragmentActivity.createNavigator(containerId: Int): Navigator = Navigators.forActivity(this, containerId)
