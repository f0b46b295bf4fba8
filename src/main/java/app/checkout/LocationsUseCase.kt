package app.checkout

import com.meldelia.levelup.core.model.Location

/**
 * Pages through the locations list: each [State] pairs the last [Action] with its [Result], and
 * loading the next page appends to the locations already shown. [nextPageLink] is where the next
 * page is read from (empty when there is none).
 */
class LocationsUseCase {
    /** The link of the next page of locations; empty once the last page is loaded. */
    var nextPageLink: String = ""

    data class State(val action: Action, val result: Result)

    sealed class Action {
        /** Load the page after the ones shown. */
        object LoadNextPage : Action()
    }

    sealed class Result {
        /** The locations this result shows. */
        abstract val locations: List<Location>

        data class Loaded(override val locations: List<Location>) : Result()

        data class Loading(override val locations: List<Location>, val query: String?) : Result()

        data class Searched(override val locations: List<Location>, val query: String?, val filter: String?) : Result()

        data class Failed(override val locations: List<Location>, val error: Throwable) : Result()

        data class Cleared(override val locations: List<Location>) : Result()
    }
}
