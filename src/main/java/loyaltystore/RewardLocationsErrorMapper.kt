package loyaltystore

/** A failure fetching the reward locations, as the store's Error result. */
object RewardLocationsErrorMapper : (Throwable) -> Any {
    override fun invoke(error: Throwable): Any = LoyaltyStoreViewModel.Result.Error(error)
}
