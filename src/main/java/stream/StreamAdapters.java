package stream;

import com.squareup.sqldelight.Query;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/** Kept rows as Rx streams. */
public final class StreamAdapters {
    private StreamAdapters() {
    }

    /** The query now and again after each write to its rows, delivered on {@code scheduler} (SQLDelight's RxQuery). */
    public static <T> Observable<Query<T>> toObservable(Query<T> query, Scheduler scheduler) {
        return e0.o0_2.x0(query, scheduler);
    }
}
