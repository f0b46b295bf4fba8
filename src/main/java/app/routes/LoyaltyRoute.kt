package app.routes

/**
 * Where the loyalty (BriviBex) screen can send the user.
 */
sealed class LoyaltyRoute {
    /** The loyalty program's info page at [url], titled with the program's [name] when known. */
    data class Info(val url: String, val name: String?) : LoyaltyRoute()
}
