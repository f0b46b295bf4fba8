/*
 * Saves a switch's value through its Store and reports each save as a Result. transformer runs
 * each Save action's Completable, turning completion into Saved and an error into Error, so a
 * failed save does not end the stream.
 */
package togglesetting

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/** Keeps a setting switch's value. */
class ToggleSettingUseCase(@JvmField val store: Store) {
    /** Where the value is kept. */
    interface Store {
        fun save(enabled: Boolean): Completable
    }

    sealed class Action {
        data class Save(@JvmField val enabled: Boolean) : Action()
    }

    sealed class Result {
        object Saved : Result()

        data class Error(@JvmField val error: Throwable) : Result()
    }

    /**
     * switchMap drops a save still running when a newer action arrives, so only the latest value's
     * result is reported.
     */
    fun transformer(): ObservableTransformer<Action, Result> = ObservableTransformer { upstream ->
        upstream.switchMap { action ->
            action as Action.Save
            store.save(action.enabled)
                .andThen(Observable.just<Result>(Result.Saved))
                .onErrorReturn { Result.Error(it) }
        }
    }
}
