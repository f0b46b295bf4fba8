package versioncheck

/** Whether the installed version may still be used. */
sealed class VersionDomainState {
    object Current : VersionDomainState()

    object UpdateAvailable : VersionDomainState()

    object UpdateRequired : VersionDomainState()
}
