package legacy

import android.content.Context
import sql.Shape
import storage.SharedPrefs

/**
 * Moves what older versions kept in the app's shared preferences (SharedPrefs' app file) into the app
 * database's preference table, where the app reads it now: the lock PIN and its wrong-try count.
 */
class LegacyMigration(private val context: Context) {

    fun Shape.migrate() {
        for (key in KEYS) {
            val value = SharedPrefs.getAppString(context, key, null) ?: continue
            execute(null, "INSERT OR REPLACE INTO preference (name, value) VALUES (?, ?)", 2) {
                bindString(1, key)
                bindString(2, value)
            }
        }
    }

    companion object {
        val KEYS = listOf(
            "com.meldelia.levelup.ui.storage.preference.string_security_password",
            "com.meldelia.levelup.ui.storage.preference.integer_password_attempt_count"
        )
    }
}
