package app.checkout

/** Sends the reviewed order. */
class OrderSubmissionUseCase(@JvmField val submitter: Submitter) {
    /** Places the order; its answer is the placed order or the failure. */
    interface Submitter {
        fun submit(request: Any?): io.reactivex.Observable<Any>
    }
}
