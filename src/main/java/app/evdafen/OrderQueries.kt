package app.evdafen

/**
 * The queries QueryRunner runs on the order database: the purchasable progress rewards it refreshes
 * (ProgressRewardsInserter) among them.
 */
interface OrderQueries : PurchasableRewardQueries
