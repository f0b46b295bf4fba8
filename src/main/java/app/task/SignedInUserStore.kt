package app.task

import com.google.gson.Gson
import com.meldelia.levelup.core.model.User
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * The signed-in user kept on the device (the kitchen database's signed_in_user table: one row, the
 * user as the web service's JSON). The sign-up / refresh callbacks and the profile screen write it
 * (RxHelpers.storeUser / persistUser); log out clears it.
 */
class SignedInUserStore(
    private val driver: SqlDriver
) : TransacterImpl(driver) {

    private val gson = Gson()

    /** The same row as a query that can be listened to; told of each change made here. */
    val queries: UserQueries = UserQueries(driver)

    /** Keeps [user] as the signed-in user, replacing the one kept before. */
    fun put(user: User) {
        driver.execute(301, "INSERT OR REPLACE INTO signed_in_user (id, user_json) VALUES (0, ?)", 1) {
            bindString(1, gson.toJson(user))
        }
        notifyQueries(301, { queries.get })
    }

    /** The signed-in user kept on the device, or null when none is. */
    fun get(): User? {
        val cursor = driver.executeQuery(302, "SELECT user_json FROM signed_in_user WHERE id = 0", 0)
        try {
            if (!cursor.next()) {
                return null
            }
            return cursor.getString(0)?.let { gson.fromJson(it, User::class.java) }
        } finally {
            cursor.close()
        }
    }

    /** Forgets the signed-in user. */
    fun clear() {
        driver.execute(303, "DELETE FROM signed_in_user", 0)
        notifyQueries(303, { queries.get })
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE signed_in_user (id INTEGER PRIMARY KEY, user_json TEXT NOT NULL)"
    }
}
