package rewardsstatus

import androidx.lifecycle.Observer
import viewholder.BaseViewHolder

/** Hands each view state the screen's view model emits to the screen's view [binder]. */
class RewardsStatusObserver(private val binder: BaseViewHolder<Any?, *, *>) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        binder.bind(checkNotNull(state) { "state" })
    }
}
