package rewardsstore

/** What the rewards store detail screen (FensaRiaFragment) and its view send its view model. */
sealed class FensaRiaEvent {
    /** The screen's view was made: show the reward. */
    object Resume : FensaRiaEvent()

    /** The claim button: ask to confirm the claim. */
    object Claim : FensaRiaEvent()
}
