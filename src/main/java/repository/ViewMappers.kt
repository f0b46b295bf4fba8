package repository

import io.reactivex.functions.Function

/** Domain states as the view states the screens render (a state that is one already passes). */
object ViewMappers {
    @JvmField
    val toViewState: Function<Any?, Any?> = Function { it }
}
