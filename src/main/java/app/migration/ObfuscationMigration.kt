package app.migration

import android.util.Base64
import sql.Shape

/**
 * The data step of databases upgraded from version 16, which kept the lock PIN Base64-obfuscated in
 * the preference table: it is stored back as typed, the form the lock compares now.
 */
class ObfuscationMigration {

    operator fun invoke(db: Shape) {
        val stored = db.executeQuery(null, "SELECT value FROM preference WHERE name = ?", 1) {
            bindString(1, KEY)
        }.use { cursor -> if (cursor.next()) cursor.getString(0) else null } ?: return
        db.execute(null, "UPDATE preference SET value = ? WHERE name = ?", 2) {
            bindString(1, String(Base64.decode(stored, Base64.DEFAULT), Charsets.UTF_8))
            bindString(2, KEY)
        }
    }

    companion object {
        const val KEY = "com.meldelia.levelup.ui.storage.preference.string_security_password"
    }
}
