package togglestate

/** A setting switch's state. */
sealed class ToggleResult {
    /**
     * The switch set to [enabled] (the scan type picker opened with its preference): the picker's state
     * that shows it selected, [app.payment2.BottomSheetState.CheckedIn], under the name its event step
     * (LambdaDispatcher kind 21) builds it by.
     */
    class Changed(@JvmField val enabled: Boolean) : app.payment2.BottomSheetState.CheckedIn(enabled)

    data class Saved(@JvmField val enabled: Boolean) : ToggleResult()

    data class Failed(@JvmField val enabled: Boolean, @JvmField val error: Throwable) : ToggleResult()
}
