package helper

import android.content.Intent
import android.os.Bundle
import holders.ApplicationHolder
import androidx.fragment.app.FragmentActivity

/**
 * What a screen's navigation handler needs from its activity besides the navigator: its strings,
 * and the app's screens it starts by their class names.
 */
class NavigationHelper(val activity: FragmentActivity) {

    /** The string resource [resId] in the activity's configuration. */
    fun resolveString(resId: Int): String = activity.getString(resId)

    /**
     * Starts the app's activity whose class name is [message] (home v2's grid hands its refer a friend, gift card
     * and menu buttons' screens so: the resolved levelup_activity_* strings), with the launch options [action]
     * (a Bundle) if any.
     */
    fun showMessage(message: String, action: Any?) {
        activity.startActivity(Intent().setClassName(activity, message), action as Bundle?)
    }

    /** An intent for the app's activity whose class name is the string resource [activityResId]. */
    fun createIntent(activityResId: Int): Intent = ApplicationHolder.createIntent(activity, activityResId)

    /** Starts [intent] from the activity, with the launch [options] if any. */
    fun startActivity(intent: Intent, options: Bundle?) {
        activity.startActivity(intent, options)
    }
}
