package observers

import androidx.lifecycle.Observer
import com.meldelia.levelup.ui.screen.rewards.store.view.FensaRiaFragment

/**
 * Hands what a screen's view model emits to the screen: [kind] names the screen. Kind 20: the
 * rewards store detail's navigation goes to its router.
 */
class FragmentObserver(private val fragment: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            20 -> (fragment as FensaRiaFragment).navigationRouter.value.handle(checkNotNull(value) { "navigation" })
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
