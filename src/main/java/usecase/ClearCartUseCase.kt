/*
 * Turns each clear request into one clearer call, emitting Result once that call completes;
 * concatMap runs the requests in order, never overlapping.
 */
package usecase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/** Empties the cart. */
class ClearCartUseCase(@JvmField val clearer: Clearer) {
    fun interface Clearer {
        fun clear(): Completable
    }

    class Action

    object Result

    fun transformer(): ObservableTransformer<Action, Result> = ObservableTransformer { actions ->
        actions.concatMap { clearer.clear().andThen(Observable.just(Result)) }
    }
}
