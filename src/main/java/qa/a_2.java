package qa;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Helpers R8 gathered under one name; only the members the app's callers use.
 */
public final class a_2 {
    private a_2() {
    }

    /** The single, with an error turned into the value {@code onError} makes of it. */
    public static <T> io.reactivex.Single<T> N(io.reactivex.Single<T> source,
            kotlin.jvm.functions.Function1<? super Throwable, ? extends T> onError) {
        return source.onErrorReturn(onError::invoke);
    }

    /** A read-only list of the one element. */
    public static <T> List<T> G(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> H(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A mutable list of the elements, in order (mutableListOf). */
    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
