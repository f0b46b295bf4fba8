package app.levelup.rules;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/**
 * Single helpers under the name CompletedOrderFetcher calls; the work is ListBuilder's.
 */
public final class SingleExtensions {

    private SingleExtensions() {
    }

    /** {@code source}, with an error turned into the value {@code errorMapper} makes of it. */
    public static <T> Single<T> onErrorReturn(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return ListBuilder.onErrorReturn(source, errorMapper);
    }
}
