package app.evdafen

/**
 * The queries QueryRunner runs on the order database: the purchasable progress rewards it refreshes
 * (ProgressRewardsInserter) among them.
 */
interface OrderQueries : PurchasableRewardQueries {
    companion object {
        /** Opens the queries on [driver]; the driver's schema is [Schema]. */
        operator fun invoke(driver: com.squareup.sqldelight.db.SqlDriver): OrderQueries = OrderQueriesImpl(driver)

        val Schema: com.squareup.sqldelight.db.SqlDriver.Schema
            get() = OrderQueriesImpl.Schema
    }
}
