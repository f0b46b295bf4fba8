package mb

/** Error fallbacks of RxJava 1 streams (onErrorReturn). */
class r_2 private constructor() {
    companion object {
        /** A failed stream ends with its error as its last value instead of failing. */
        @JvmField
        val d: my.e_2<Throwable, Any?> = object : my.e_2<Throwable, Any?> {
            override fun call_2(value: Throwable): Any? = value
        }
    }
}
