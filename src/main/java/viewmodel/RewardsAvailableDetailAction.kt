package viewmodel

/** What the available reward detail screen asks its view model for. */
sealed class RewardsAvailableDetailAction {
    /** Show the reward (each time the screen's view is made). */
    object Load : RewardsAvailableDetailAction()
}
