package app.checkout

import app.mapping.OpenHoursLoader
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.data.repository.errors.MissingOpenHoursException
import rx.Observable

/**
 * RxJava 1 steps of the ordering screens' use cases: [kind] picks the step, [useCase] is the use
 * case it belongs to.
 */
class UseCaseTransformer(@JvmField val useCase: Any, @JvmField val kind: Int) {
    fun call(upstream: Observable<out Any?>): Observable<Any?> = when (kind) {
        // The open hours of each location asked for; a location without hours gives MissingHours.
        else -> {
            useCase as RepositoryHolder2
            upstream.switchMap { request ->
                Observable.fromCallable(OpenHoursLoader((request as LocationHolder).location))
                    .map<Any?> { OpenHoursResult.Success(it as OpenHours) }
                    .onErrorReturn { error ->
                        if (error is MissingOpenHoursException) OpenHoursResult.MissingHours(error) else throw error
                    }
            }
        }
    }
}
