package database

import android.content.Context
import app.task.AppDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver

/**
 * Holds the app database ([AppDatabase]); the Application opens it once with [init] at start.
 */
object DatabaseProvider {
    @Volatile
    private var database: AppDatabase? = null

    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        if (database == null) {
            database = AppDatabase(AndroidSqliteDriver(AppDatabase.Schema, context.applicationContext, "levelup_app.db"))
        }
    }

    @JvmStatic
    fun get(): AppDatabase = database ?: throw IllegalStateException("DatabaseProvider.init was not called")
}
