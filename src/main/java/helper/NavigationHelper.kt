package helper

import android.widget.Toast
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
}
