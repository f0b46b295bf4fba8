package overview

/** The overview screen's events. */
sealed class OverviewEvent {
    object Load : OverviewEvent()
}
