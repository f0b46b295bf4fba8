package app.ui.items

/** What a reward card's row hands its screen: a tap, with the card's action argument. */
sealed class CardRewardAction {
    data class Click(val actionArgument: Any?) : CardRewardAction()
}
