package helper

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import holders.ApplicationHolder
import androidx.fragment.app.FragmentActivity

/**
 * What a screen's navigation handler needs from its activity besides the navigator: its strings,
 * and a short message shown over it.
 */
class NavigationHelper(val activity: FragmentActivity) {

    /** The string resource [resId] in the activity's configuration. */
    fun resolveString(resId: Int): String = activity.getString(resId)

    /** Shows [message] over the activity; [action] is the message's action, if it has one. */
    fun showMessage(message: String, action: Any?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /** An intent for the app's activity whose class name is the string resource [activityResId]. */
    fun createIntent(activityResId: Int): Intent = ApplicationHolder.createIntent(activity, activityResId)

    /** Starts [intent] from the activity, with the launch [options] if any. */
    fun startActivity(intent: Intent, options: Bundle?) {
        activity.startActivity(intent, options)
    }
}
