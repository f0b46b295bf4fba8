package app.checkout

/*
 * The targets of TaggedDispatcher's RxJava 1 tags: 6 and 8 flat-map a stream through q0.StreamForValueStep with a
 * k_2 / p0_2 target (each gives the stream for one value), 7 reads an l0_2's value.
 */

/** Gives the stream for one value (TaggedDispatcher tag 6, through q0.StreamForValueStep kind 7). */
fun interface k_2 {
    fun a(value: Any?): rx.Observable<*>
}

/** Gives the stream for one value (TaggedDispatcher tag 8, through q0.StreamForValueStep kind 8). */
fun interface p0_2 {
    fun a(value: Any?): rx.Observable<*>
}

/** Gives a value (TaggedDispatcher tag 7). */
fun interface l0_2 {
    fun c(): Any?
}
