package appinfo

/** The app info screen's events. */
sealed class AppInfoEvent {
    object Load : AppInfoEvent()
}
