package events

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/**
 * The observers of the activity's shared dialog events, one [kind] per screen that observes them
 * ([target] is that screen). Kind 10: the FAQ feedback screen, whose activity closes once the
 * dialog's item is added.
 */
class DispatchEvent(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            10 -> (target as Fragment).requireActivity().finish()
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
