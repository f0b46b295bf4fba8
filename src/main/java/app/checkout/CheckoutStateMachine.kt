package app.checkout

/**
 * The checkout's state machine (app.checkout.MultiDispatcher kind 0): each action's results are
 * folded into the state by [next].
 */
fun interface CheckoutStateMachine {
    /** The state after [result], from [state]. */
    fun next(state: Any?, result: Any?): Any?
}
