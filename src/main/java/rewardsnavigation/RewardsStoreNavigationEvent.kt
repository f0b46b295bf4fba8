package rewardsnavigation

/**
 * The rewards store's navigation events under the name the store tab imports them by: the tab's
 * claim success snackbar is fensaria.RewardsStoreNavigationEvent2's.
 */
object RewardsStoreNavigationEvent {
    @Suppress("FunctionName")
    fun ShowClaimSuccessSnackbar(): fensaria.RewardsStoreNavigationEvent2.ShowClaimSuccessSnackbar =
        fensaria.RewardsStoreNavigationEvent2.ShowClaimSuccessSnackbar()
}
