package usecase

/** Follows a placed order: each order handed in becomes the stream of its statuses. */
class OrderTrackingUseCase(@JvmField val tracker: Tracker) {
    fun interface Tracker {
        fun track(order: Any?): rx.Observable<Any>
    }
}
