package intents

/** The flags the app's screens are started with. */
object IntentFlags {
    /** No flag beyond the ones the starting screen sets (the screens' DEFAULT_FLAGS is 0). */
    @JvmStatic
    fun defaultFlags(): Int = 0
}
