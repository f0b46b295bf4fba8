package toggles

/** The setting switch's events: flipped, and kept. */
sealed class ToggleEvent {
    data class Set(@JvmField val enabled: Boolean) : ToggleEvent()

    data class Save(@JvmField val enabled: Boolean) : ToggleEvent()
}
