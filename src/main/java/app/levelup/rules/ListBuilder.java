package app.levelup.rules;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The small helpers the app's streams and lists share: turning a stream's failure into a result
 * value (through a Kotlin function of the Throwable), and one-element lists and maps.
 */
public final class ListBuilder {

    private ListBuilder() {
    }

    /** A failure of {@code source} ends it with {@code toResult(error)} as its value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Single onErrorReturn(Single source, Function1 toResult) {
        return source.onErrorReturn(error -> toResult.invoke(error));
    }

    public static Single withErrorResult(Single source, Function1 toResult) {
        return onErrorReturn(source, toResult);
    }

    public static Single toSingleResult(Single source, Function1 toResult) {
        return onErrorReturn(source, toResult);
    }

    public static Single mapSingleErrors(Single source, Function1 toResult) {
        return onErrorReturn(source, toResult);
    }

    public static Single mapErrors(Single source, Function1 toResult) {
        return onErrorReturn(source, toResult);
    }

    /** A failure of {@code source} ends it with {@code toResult(error)} as its last item. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Observable mapErrors(Observable source, Function1 toResult) {
        return source.onErrorReturn(error -> toResult.invoke(error));
    }

    public static Observable toObservableResult(Observable source, Function1 toResult) {
        return mapErrors(source, toResult);
    }

    /** Each value of {@code source} through {@code mapper}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Single mapSingle(Single source, Function1 mapper) {
        return source.map(value -> mapper.invoke(value));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Observable mapObservable(Observable source, Function1 mapper) {
        return source.map(value -> mapper.invoke(value));
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
