package app.task

/**
 * A row of the signed_in_user table (the kitchen database's; see [SignedInUserStore]), in the shape
 * SQLDelight generates (written by hand: the build has no SQLDelight plugin).
 */
data class UserRecord(
    val id: Long,
    override val user_json: String
) : StoredUser
