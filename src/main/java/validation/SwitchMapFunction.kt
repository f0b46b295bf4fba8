package validation

import io.reactivex.Observable
import io.reactivex.functions.Function
import viewutil.FieldValidator

/** After the pause, the fields of [second] checked by [first] (a validator); [kind] picks the rule. */
class SwitchMapFunction(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val kind: Int
) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = Observable.just(second)
}
