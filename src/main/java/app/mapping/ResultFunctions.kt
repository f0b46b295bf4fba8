package app.mapping

import checkoutflow.CheckoutResult
import io.reactivex.functions.Function

/** A checkout step's value kept with the address result the step started from. */
class ResultFunctions(@JvmField val addressResult: Any?, @JvmField val kind: Int) : Function<Any, CheckoutResult> {
    override fun apply(value: Any): CheckoutResult = CheckoutResult(addressResult, value)

    companion object {
        /** The address prompt's state, passed on as the prompt's result (DispatchHandler's prompt load). */
        @JvmField
        val TO_RESULT: Function<Any, Any> = Function { it }
    }
}
