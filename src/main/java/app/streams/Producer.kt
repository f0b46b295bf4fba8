package app.streams

/** A stream of values (RxJava 2). */
typealias Producer = io.reactivex.Observable<*>
