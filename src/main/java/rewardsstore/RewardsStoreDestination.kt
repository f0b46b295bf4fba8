package rewardsstore

/** A place the rewards store navigates to (its navigation router takes it). */
interface RewardsStoreDestination
