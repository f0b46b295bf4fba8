package rxv1;

import kotlin.jvm.functions.Function1;

/** Result helpers for the RxJava 1 streams (jy.k_2) the older loaders hand out. */
public final class LegacySingleResults {
    private LegacySingleResults() {
    }

    /** {@code source}'s values, and its error as the value {@code errorMapper} makes of it. */
    public static <T> app.rx.Single<T> mapErrors(jy.k_2<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return source.x(errorMapper::invoke);
    }
}
