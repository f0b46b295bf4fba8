package viewmodel

/** What the available rewards list asks its view model for. */
sealed class RewardsAvailableAction {
    /** Load the rewards again (coming back from a reward's detail). */
    object Refresh : RewardsAvailableAction()
}
