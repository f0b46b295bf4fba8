package evdafen

import app.evdafen.OrderStore
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The app's order database, in the shape SQLDelight generates for it (written by hand: the build has
 * no SQLDelight plugin). Open it with `Database(AndroidSqliteDriver(Database.Schema, context, name))`.
 */
interface Database : Transacter {
    val orderStore: OrderStore

    companion object {
        val Schema: SqlDriver.Schema
            get() = DatabaseImpl.Schema

        operator fun invoke(driver: SqlDriver): Database = DatabaseImpl(driver)
    }
}
