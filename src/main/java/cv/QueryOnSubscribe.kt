package cv

import com.squareup.sqldelight.Query
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposables

/**
 * Emits [query] when subscribed and again each time its results change (AppUtils.observeQuery); the
 * query's listener is removed when the subscriber disposes.
 */
class QueryOnSubscribe<T : Any>(private val query: Query<T>) : ObservableOnSubscribe<Query<T>> {
    override fun subscribe(emitter: ObservableEmitter<Query<T>>) {
        val listener = object : Query.Listener {
            override fun queryResultsChanged() {
                emitter.onNext(query)
            }
        }
        emitter.setDisposable(Disposables.fromAction { query.removeListener(listener) })
        query.addListener(listener)
        emitter.onNext(query)
    }
}
