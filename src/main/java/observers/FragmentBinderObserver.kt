package observers

import androidx.lifecycle.Observer
import viewholder.BaseViewHolder

/**
 * Hands each view state a screen's view model emits to the screen's view [binder]; [fragment] is
 * the screen and [kind] names it (3: the rewards store tab). Every kind binds the same way; the store
 * tab's state also goes to the hub's shared view model (the tab's activity's), as the first commit's
 * store tab observer (app.checkout.CompositeHandler) hands its state to it before binding.
 */
class FragmentBinderObserver(
    private val fragment: Any,
    private val binder: BaseViewHolder<Any?, *, *>,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        if (kind == 3 && state is rewardsui.RewardsStoreState) {
            (fragment as com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment).viewModel.value.storeState.value = state
        }
        binder.bind(checkNotNull(state) { "state" })
    }
}
