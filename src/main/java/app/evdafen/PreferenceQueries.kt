package app.evdafen

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * The queries of Preference.sq (the app database's key-value table, e.g. the lock PIN and the lock's
 * wrong-try count), in the shape SQLDelight generates (written by hand: the build has no SQLDelight plugin).
 */
interface PreferenceQueries : Transacter {
    fun get(key: String): Query<String>

    fun put(key: String, value_: String?)

    fun remove(key: String)
}
