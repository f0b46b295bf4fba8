package app.task

import app.evdafen.PreferenceQueries
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The app's own database (its preference table), in the shape SQLDelight generates for it (written by
 * hand: the build has no SQLDelight plugin). Open it with `AppDatabase(AndroidSqliteDriver(AppDatabase.Schema, context, name))`.
 */
interface AppDatabase : Transacter {
    val preferenceQueries: PreferenceQueries

    /** The payment token kept on the device (PaymentToken.sq). */
    val paymentTokenQueries: PaymentTokenQueries

    companion object {
        val Schema: SqlDriver.Schema
            get() = AppDatabaseImpl.Schema

        operator fun invoke(driver: SqlDriver): AppDatabase = AppDatabaseImpl(driver)
    }
}
