/*
 * Exposes the supplied source's stream of feature results; each observe() call invokes the source
 * function again.
 */
package features

/** The app's optional features, as results. */
class FeatureUseCase(@JvmField val source: () -> io.reactivex.Observable<Result>) {
    sealed class Result {
        object Empty : Result()

        data class Features(@JvmField val names: List<String>) : Result()
    }

    fun observe(): io.reactivex.Observable<Result> = source()
}
