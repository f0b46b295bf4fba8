package interop

import rx.Observable

/**
 * A use case's RxJava 1 transformer: each request is handed to the use case in [target], whose
 * `transform` gives its answers; [kind] is the request kind.
 */
class LegacyTransformer(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Observable.Transformer<Any, Any> {
    override fun call(upstream: Observable<Any>): Observable<Any> =
        upstream.flatMap { request -> (target as LegacyUseCase).transform(request) }

    /** A use case answering requests with an RxJava 1 stream. */
    interface LegacyUseCase {
        fun transform(request: Any): Observable<Any>
    }
}
