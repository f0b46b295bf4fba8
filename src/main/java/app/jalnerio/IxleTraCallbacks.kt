package app.jalnerio

/**
 * The stream callbacks [IxleTraFunction] answers as beside its minified ones, under the short names its
 * kinds are written with: [a] is the one-value test and [b] the four-argument function.
 */
interface IxleTraCallbacks :
    io.reactivex.functions.Predicate<Any?>,
    io.reactivex.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    fun a(o: Any?): Boolean

    fun b(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any?

    override fun test(t: Any): Boolean = a(t)

    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any = b(t1, t2, t3, t4)!!
}
