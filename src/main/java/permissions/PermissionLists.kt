package permissions

/** The permission sets the app asks for or gives back. */
object PermissionLists {
    /** One permission, by its server key name. */
    data class Permission(@JvmField val keyname: String)

    /** What the app keeps after a downgrade: reading the user and paying. */
    @JvmField
    val downgradePermissions: List<Permission> = listOf(
        Permission("read_user_basic_info"),
        Permission("create_orders")
    )
}
