package rewardsnavigation

/** The rewards store's navigation events, under the name the screens importing them from here use. */
typealias RewardsStoreNavigationEvent = fensaria.RewardsStoreNavigationEvent
