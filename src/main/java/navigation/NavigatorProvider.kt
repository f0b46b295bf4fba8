package navigation

import androidx.fragment.app.FragmentActivity
import navigation3.Navigator

/**
 * The activity's navigator (from its Koin scope) where only flows are started (activities, not
 * screens in a container): MissedPointsActivity, FaqLandingActivity, HomeActivity.
 */
object NavigatorProvider {
    @JvmStatic
    fun navigatorFor(activity: FragmentActivity): Navigator =
        Navigators.forActivity(activity, android.R.id.content)

    @JvmStatic
    operator fun get(activity: FragmentActivity): Navigator = navigatorFor(activity)
}
