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
