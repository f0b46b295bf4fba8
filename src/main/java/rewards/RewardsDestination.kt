package rewards

/** A place the rewards screen navigates to (its navigation router takes it). */
interface RewardsDestination
