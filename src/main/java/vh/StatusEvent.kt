package vh

import tracking.TrackedValue

/** What a poll tick says of the watched status. */
sealed class StatusEvent : TrackedValue {
    /** The tick brought no new status. */
    object Unchanged : StatusEvent()
}
