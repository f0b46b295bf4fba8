package app.evdafen

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The ordering session's database (the cart: its items and its configuration), in the shape SQLDelight generates
 * for it (written by hand: the build has no SQLDelight plugin). Open it with
 * `SessionStore(AndroidSqliteDriver(SessionStore.Schema, context, name), Configuration.Adapter(EnumColumnAdapter()), Item.Adapter(OptionQuantitiesAdapter))`.
 */
interface SessionStore : zu.f, database.OrderAheadQueries {
    val configurationQueries: ConfigurationQueries

    val cartItemQueries: ItemQueries

    override fun itemQueries(): ItemQueries = cartItemQueries

    /** The cart's last-changed time is the configuration's timestamp. */
    override fun metadataQueries(): database.MetadataQueries =
        database.MetadataQueries { configurationQueries.updateTimestamp(it) }

    /**
     * The signed-in user's row (zero rows or one), as CurrentUserRepo observes it: the kitchen
     * database's signed_in_user query, which sign-in, the user refresh and the profile screen write.
     */
    fun get(): com.squareup.sqldelight.Query<app.task.StoredUser> = persistence.DatabaseProvider.database().userQueries.get()

    companion object {
        val Schema: SqlDriver.Schema
            get() = SessionStoreImpl.Schema

        operator fun invoke(
            driver: SqlDriver,
            configurationAdapter: Configuration.Adapter,
            itemAdapter: Item.Adapter
        ): SessionStore = SessionStoreImpl(driver, configurationAdapter, itemAdapter)
    }
}
