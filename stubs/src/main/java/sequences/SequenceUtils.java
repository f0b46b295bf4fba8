/*
 * Stands for Kotlin's kotlin.sequences.SequencesKt under the name its Java callers import: each member
 * hands on to the library's one of the same name.
 */
package sequences;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {

    private SequenceUtils() {
    }

    public static <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map((Sequence<T>) sequence, transform);
    }

    public static <T> Sequence<T> minus(Sequence<? extends T> sequence, Iterable<? extends T> elements) {
        return SequencesKt.minus((Sequence<T>) sequence, (Iterable<T>) elements);
    }

    public static <T, C extends Collection<? super T>> C toCollection(Sequence<? extends T> sequence, C destination) {
        return SequencesKt.toCollection(sequence, destination);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
