package downgrade

/** The downgrade screen's events. */
sealed class DowngradeEvent {
    object Start : DowngradeEvent()
}
