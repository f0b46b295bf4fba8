package app.evdafen

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The ordering session's database (the cart's configuration), in the shape SQLDelight generates
 * for it (written by hand: the build has no SQLDelight plugin). Open it with
 * `SessionStore(AndroidSqliteDriver(SessionStore.Schema, context, name), Configuration.Adapter(EnumColumnAdapter()))`.
 */
interface SessionStore : Transacter {
    val configurationQueries: ConfigurationQueries

    companion object {
        val Schema: SqlDriver.Schema
            get() = SessionStoreImpl.Schema

        operator fun invoke(driver: SqlDriver, configurationAdapter: Configuration.Adapter): SessionStore =
            SessionStoreImpl(driver, configurationAdapter)
    }
}
