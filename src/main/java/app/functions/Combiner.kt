package app.functions

import io.reactivex.functions.BiFunction

/**
 * Combines the latest value of two streams into one (for Observable.combineLatest): the
 * implementation says how in [combine].
 */
interface Combiner<T1, T2, R> : BiFunction<T1, T2, R> {
    fun combine(t1: T1, t2: T2): R

    override fun apply(t1: T1 & Any, t2: T2 & Any): R & Any = combine(t1, t2)!!
}
