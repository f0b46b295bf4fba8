package app.query;

import java.util.concurrent.Callable;

/** A local query as a stream: on each subscription it runs the query and emits its result. */
public final class QueryObservables {
    private QueryObservables() {
    }

    public static <T> app.rx.Single<T> from(Callable<? extends T> query) {
        return jy.k_2.q(query);
    }
}
