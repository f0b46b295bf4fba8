package keys

/** Saved-state keys of a class, under the name the map screen imports ("<class>.state.<key>", as AppUtils.stateKey). */
object KeyUtils {
    @JvmStatic
    fun state(of: Class<*>, key: String): String = String.format(java.util.Locale.US, "%s.state.%s", of.name, key)
}
