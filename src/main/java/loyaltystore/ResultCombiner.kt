package loyaltystore

import io.reactivex.functions.BiFunction

/**
 * The latest rewards and locations as one store result: an error of either side is the result,
 * else both lists together.
 */
class ResultCombiner(private val viewModel: LoyaltyStoreViewModel) : BiFunction<Any, Any, Any> {
    override fun apply(rewards: Any, locations: Any): Any {
        if (rewards is LoyaltyStoreViewModel.Result.Error) return rewards
        if (locations is LoyaltyStoreViewModel.Result.Error) return locations
        rewards as LoyaltyStoreViewModel.Result.Rewards
        locations as LoyaltyStoreViewModel.Result.Locations
        return LoyaltyStoreViewModel.Result.Success(rewards.rewards, locations.campaignId, locations.locations)
    }
}
