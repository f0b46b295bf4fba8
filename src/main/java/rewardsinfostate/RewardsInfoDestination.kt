package rewardsinfostate

/** Where the rewards info screen's link goes; a Link's value is the app's my_rewards_info_destination. */
sealed class RewardsInfoDestination {
    object None : RewardsInfoDestination()
    data class Link(@JvmField val value: String?) : RewardsInfoDestination()
}
