package orderreview

/** Where loading the order under review stands. */
class ReviewState {
    sealed class Status {
        object Idle : Status()

        object Loading : Status()

        object Loaded : Status()
    }
}
