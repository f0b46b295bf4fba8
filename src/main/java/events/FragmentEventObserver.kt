package events

import androidx.lifecycle.Observer
import com.meldelia.levelup.ui.screen.rewards.store.view.FensaRiaFragment
import fensaria.ClaimDialogResult
import rewardsstore.FensaRiaViewModel
import rewardstore.StoreDialogAction
import storedetail.StoreDetailIntent
import ui.menu.AlertDialogEvent
import viewmodels.getViewModel

/**
 * Hands a screen the dialog results its activity's menu view model passes on: [kind] names the
 * screen. Kind 22: the rewards store detail redeems its reward when the claim is confirmed.
 */
class FragmentEventObserver(private val fragment: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            22 -> {
                val action = (value as? AlertDialogEvent)?.argument
                if (action is StoreDialogAction.Confirm || action is ClaimDialogResult.ClaimDialogConfirm) {
                    getViewModel(fragment as FensaRiaFragment, FensaRiaViewModel::class).handle(StoreDetailIntent.Redeem.INSTANCE)
                }
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
