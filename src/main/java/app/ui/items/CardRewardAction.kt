package app.ui.items

/**
 * What a reward card's row hands its screen: a tap, with the card's action argument. The tap is the
 * list's [ItemAction.Click], which the reward screens' click dispatcher reads.
 */
object CardRewardAction {
    @JvmStatic
    fun Click(actionArgument: Any?): ItemAction.Click = ItemAction.Click(actionArgument)
}
