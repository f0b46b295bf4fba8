package app.checkout

import io.reactivex.functions.BiFunction

/** Folds each checkout result into the state before it, through [machine]. */
class CheckoutStateReducer(private val machine: CheckoutStateMachine) : BiFunction<Any?, Any?, Any?> {
    override fun apply(state: Any?, result: Any?): Any? = machine.next(state, result)
}
