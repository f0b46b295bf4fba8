/*
 * Routes item events from reward cards. A checkbox change hands the card's Reward to a replaceable
 * listener, and a click forwards the card's RewardsEvent to the navigation handler. Events with no
 * action argument are dropped, and so are those whose card argument has another type.
 */
package app.rewards

import app.navigation9.RewardsEvent
import app.ui.items.CardRewardItem
import app.ui.items.ItemAction
import app.ui.items.ItemActionEvent
import io.reactivex.functions.Consumer
import navigation.NavigationHandler
import rewarddata.Reward

/**
 * Dispatches reward-related actions from reward cards.
 */
class RewardClickDispatcher(
    private val navigationRouter: NavigationHandler<RewardsEvent>,
) {
    /**
     * Defaults to a listener that ignores rewards, so checkbox changes have no effect until a
     * caller assigns one.
     */
    @JvmField var listener: Consumer<Reward> = NoOpClickListener

    fun dispatchClick(it: ItemActionEvent) {
        val actionArgument = it.actionArgument

        if (actionArgument != null) {
            if (actionArgument is ItemAction.CheckboxChanged) {
                // The item is cast to CardRewardItem without a check, so any other item type
                // throws ClassCastException.
                val mRewardItem = it.item as CardRewardItem
                val reward: Reward? = if (mRewardItem.trailingCheckboxActionArgument is Reward) mRewardItem.trailingCheckboxActionArgument as? Reward else null
                reward?.let { x ->
                    listener.accept(x)
                }
            } else if (actionArgument is ItemAction.Click) {
                val mRewardItem = it.item as CardRewardItem
                val event: RewardsEvent? = if (mRewardItem.actionArgument is RewardsEvent) mRewardItem.actionArgument as? RewardsEvent else null
                event?.let { x -> navigationRouter.handle(x) }
            }
        }
    }

    private object NoOpClickListener : Consumer<Reward> {
        override fun accept(value: Reward) {}
    }
}
