package app.evdafen

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The app's order database, in the shape SQLDelight generates for it (written by hand: the build has
 * no SQLDelight plugin). Open it with `SessionStore(AndroidSqliteDriver(SessionStore.Schema, context, name))`.
 */
interface SessionStore : Transacter {
    val orderStore: OrderStore

    companion object {
        val Schema: SqlDriver.Schema
            get() = SessionStoreImpl.Schema

        operator fun invoke(driver: SqlDriver): SessionStore = SessionStoreImpl(driver)
    }
}
