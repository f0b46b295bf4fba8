package app.jalnerio

/**
 * The stream callbacks [IxleTraFunction] answers as, under the short names its kinds are written with:
 * [a] is the one-value test, [c] the two-value one, [b] the four-argument function and [call_2] the
 * one-argument RxJava 1 function.
 */
interface IxleTraCallbacks :
    io.reactivex.functions.Predicate<Any?>,
    io.reactivex.functions.BiPredicate<Any?, Any?>,
    io.reactivex.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    rx.functions.Func1<Any?, Any?> {

    fun a(o: Any?): Boolean

    fun b(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any?

    fun c(o: Any?, o1: Any?): Boolean

    fun call_2(o: Any?): Any?

    override fun test(t: Any): Boolean = a(t)

    override fun test(t1: Any, t2: Any): Boolean = c(t1, t2)

    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any = b(t1, t2, t3, t4)!!

    override fun call(t: Any?): Any? = call_2(t)
}
