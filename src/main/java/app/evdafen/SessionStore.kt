package app.evdafen

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The ordering session's database (the cart: its items and its configuration), in the shape SQLDelight generates
 * for it (written by hand: the build has no SQLDelight plugin). Open it with
 * `SessionStore(AndroidSqliteDriver(SessionStore.Schema, context, name), Configuration.Adapter(EnumColumnAdapter()), Item.Adapter(OptionQuantitiesAdapter))`.
 */
interface SessionStore : Transacter {
    val configurationQueries: ConfigurationQueries

    val cartItemQueries: ItemQueries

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
