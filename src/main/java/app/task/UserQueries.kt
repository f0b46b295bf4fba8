package app.task

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The signed-in user kept on the device as a query that can be listened to: [get] gives zero rows
 * or one, and runs again each time [SignedInUserStore] keeps or forgets the user.
 */
class UserQueries(
    private val driver: SqlDriver
) {
    internal val get: MutableList<Query<*>> = copyOnWriteList()

    fun get(): Query<UserRecord> = Query(304, get, driver, "User.sq", "get",
        "SELECT id, user_json FROM signed_in_user") { cursor ->
        UserRecord(cursor.getLong(0)!!, cursor.getString(1)!!)
    }
}
