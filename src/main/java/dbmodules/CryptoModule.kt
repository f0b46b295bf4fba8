package dbmodules

import com.meldelia.levelup.database.di.DatabaseModuleList
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import org.koin.core.module.Module

/**
 * The driver the order database is opened through: the schema from SchemaModule over the app's
 * database file. (The build has no SQLCipher, so the file is opened unencrypted.)
 */
class CryptoModule(private val databaseModules: DatabaseModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<SqlDriver> { AndroidSqliteDriver(get<SqlDriver.Schema>(), get(), DATABASE_NAME) }
    }

    companion object {
        const val DATABASE_NAME = "levelup.db"
    }
}
