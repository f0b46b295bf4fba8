package app.selberen

import com.meldelia.levelup.core.model.Location

/** What the menu landing's location lookup gave: the location found, or why there is none yet. */
class LocationLookup {
    sealed class Status {
        object Searching : Status()

        /** Looked for, and none is chosen (no pickup location yet). */
        object Missing : Status()

        data class Found(@JvmField val location: Location) : Status()

        data class Failed(@JvmField val exception: Throwable) : Status()
    }
}
