package app.task

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Observable
import io.reactivex.Scheduler

/** The query as a stream, run again on [scheduler] each time its tables change. */
fun <T : Any> Query<T>.observe(scheduler: Scheduler): Observable<Query<T>> = asObservable(scheduler)

/** Each run of the query, as the list of its rows. */
fun <T : Any> Observable<Query<T>>.mapRows(): Observable<List<T>> = mapToList()
