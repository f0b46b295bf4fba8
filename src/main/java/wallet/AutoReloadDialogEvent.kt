package wallet

/** What the auto reload confirmation dialog answers. */
sealed class AutoReloadDialogEvent {
    object Confirmed : AutoReloadDialogEvent()
    object Cancelled : AutoReloadDialogEvent()
}
