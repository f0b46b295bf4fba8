/*
 * Stands for Kotlin's kotlin.sequences.FlatteningSequence (the sequence flatMap builds) under the
 * renamed name the app's decompiled Kotlin uses; it hands iteration on to the real one.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FlatteningSequence<T, R, E> implements Sequence<E> {
    private final kotlin.sequences.FlatteningSequence<T, R, E> sequence;

    public FlatteningSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer,
            Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        this.sequence = new kotlin.sequences.FlatteningSequence<>(sequence, transformer, iterator);
    }

    @Override
    public Iterator<E> iterator() {
        return sequence.iterator();
    }
}
