package results;

import app.levelup.rules.ListBuilder;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/** Result operators on Singles, under the name the merged callbacks call them by. */
public final class SingleResults {
    private SingleResults() {
    }

    /** The single with its error, if it fails, turned into {@code errorMapper}'s value. */
    public static <T> Single<T> mapErrors(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return ListBuilder.mapErrors(source, errorMapper);
    }
}
