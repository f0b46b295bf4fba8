package events

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.faqevents.FaqDialogAction
import ui.menu.AlertDialogEvent

/**
 * The observers of the activity's shared dialog events, one [kind] per screen that observes them
 * ([target] is that screen). Kind 10: the FAQ feedback screen; its outcome dialog's button hands back
 * the dialog's action: Exit finishes the activity when the screen is its root, else goes back a screen;
 * no action (the error dialog) leaves the screen as it is.
 */
class DispatchEvent(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            10 -> {
                val exit = (value as? AlertDialogEvent)?.argument as? FaqDialogAction.Exit ?: return
                val fragment = target as Fragment
                if (exit.isRoot) fragment.requireActivity().finish() else fragment.parentFragmentManager.popBackStack()
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
