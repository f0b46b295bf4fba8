package rewardsinfo

/** The rewards info screen: where its "learn more" goes. */
class RewardsInfoViewModel
