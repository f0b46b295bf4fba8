package intents

/** What a screen asks its view model for. */
sealed class ScreenIntent {
    object Load : ScreenIntent()

    data class Select(@JvmField val value: Any?) : ScreenIntent()
}
