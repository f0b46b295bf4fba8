package domain

/** The checkout's data. */
class CheckoutDataStore {
    /** A load of the checkout's data; [state] is what the checkout shows for it. */
    interface Result {
        fun state(): Any?
    }
}
