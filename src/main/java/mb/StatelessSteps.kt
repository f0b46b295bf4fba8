package mb

/** Stateless steps of RxJava 1 streams: error fallbacks (onErrorReturn) and filters. */
class StatelessSteps private constructor() {
    companion object {
        /** A failed stream ends with its error as its last value instead of failing. */
        @JvmField
        val errorAsValue: my.e_2<Throwable, Any?> = object : my.e_2<Throwable, Any?> {
            override fun call_2(value: Throwable): Any? = value
        }

        /** Lets only values through (a cache with nothing kept gives null: MultiDispatcher kind 6). */
        @JvmField
        val nonNull: my.e_2<Any?, Boolean> = object : my.e_2<Any?, Boolean> {
            override fun call_2(value: Any?): Boolean = value != null
        }
    }
}
