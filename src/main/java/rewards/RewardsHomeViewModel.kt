package rewards

/**
 * The content feed's rewards view model ([rewards.home.HomeViewModel]) under the name its navigation
 * step (LambdaDispatcher2 kind 5, built in that view model) reads it by: one class under two names.
 */
typealias RewardsHomeViewModel = rewards.home.HomeViewModel
