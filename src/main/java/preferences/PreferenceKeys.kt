package preferences

/** The app's preference keys ("<class>.preference.<name>"). */
object PreferenceKeys {
    @JvmStatic
    fun preference(owner: Class<*>, name: String): String = prefs.preferenceKey(owner, name)
}
