package orderreview

import io.reactivex.functions.BiFunction

/** The order under review, loaded again on each request. */
class ReviewOrderDataSource(@JvmField val loader: Loader) {
    /** Loads the order for the given state. */
    interface Loader {
        fun load(state: ScanState): io.reactivex.Observable<Any>
    }

    /** The status and how many requests were made so far. */
    data class ScanState(@JvmField val status: ReviewState.Status, @JvmField val requests: Int)

    companion object {
        /** Counts a request onto the last state. */
        @JvmField
        val NEXT_REQUEST: BiFunction<ScanState, Any?, ScanState> =
            BiFunction { state, _ -> ScanState(ReviewState.Status.Loading, state.requests + 1) }
    }
}
