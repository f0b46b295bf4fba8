package sql

import com.squareup.sqldelight.db.SqlDriver

/**
 * The database a schema callback creates and upgrades: SQLDelight's driver under the name the
 * migration callback (app.migration.MigrationCallback) uses.
 */
interface Shape : SqlDriver {

    /** Creates the schema of a new database and upgrades an older one. */
    interface Callback {
        val version: Int

        fun onCreate(db: Shape)

        fun onUpgrade(db: Shape, oldVersion: Int, newVersion: Int)
    }

    /** A [Callback] as the schema SQLDelight's driver runs when it opens the file. */
    class Schema(private val callback: Callback) : SqlDriver.Schema {
        override val version: Int
            get() = callback.version

        override fun create(driver: SqlDriver) = callback.onCreate(Driver(driver))

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) =
            callback.onUpgrade(Driver(driver), oldVersion, newVersion)
    }

    /** The driver being opened, as a [Shape]. */
    class Driver(driver: SqlDriver) : Shape, SqlDriver by driver
}
