package dbmodules

import com.squareup.sqldelight.db.SqlDriver
import evdafen.Database
import org.koin.core.module.Module

/**
 * The order database's schema: what CryptoModule's driver creates and migrates the file with.
 */
object SchemaModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<SqlDriver.Schema> { Database.Schema }
    }
}
