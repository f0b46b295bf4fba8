package legacy;

import java.util.concurrent.Callable;

/**
 * RxJava 1 streams for the older code paths (the repository streams under jy.k_2).
 */
public final class LegacyObservables {

    private LegacyObservables() {
    }

    /** A stream that runs the callable when subscribed and gives its value (null included). */
    public static <T> jy.k_2<T> create(Callable<? extends T> callable) {
        return app.rx.Single.fromCallable(callable);
    }
}
