package togglestate

/** A setting switch's state. */
sealed class ToggleResult {
    data class Changed(@JvmField val enabled: Boolean) : ToggleResult()

    data class Saved(@JvmField val enabled: Boolean) : ToggleResult()

    data class Failed(@JvmField val enabled: Boolean, @JvmField val error: Throwable) : ToggleResult()
}
