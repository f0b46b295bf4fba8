package database

import android.content.Context
import app.migration.MigrationCallback
import app.migration.ObfuscationMigration
import app.task.AppDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import legacy.LegacyMigration
import sql.Shape

/**
 * Holds the app database ([AppDatabase]); the Application opens it once with [init] at start, its
 * schema run through [MigrationCallback] (legacy data moved in on create and on upgrades from 1).
 */
object DatabaseProvider {
    @Volatile
    private var database: AppDatabase? = null

    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        if (database == null) {
            val callback = MigrationCallback(LegacyMigration(context.applicationContext), ObfuscationMigration())
            database = AppDatabase(AndroidSqliteDriver(Shape.Schema(callback), context.applicationContext, "levelup_app.db"))
        }
    }

    @JvmStatic
    fun get(): AppDatabase = database ?: throw IllegalStateException("DatabaseProvider.init was not called")
}
