/*
 * Stands for the function Kotlin's Sequence.flatMap hands FlatteningSequence (Sequence::iterator),
 * under the renamed name the app's decompiled Kotlin uses.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceConstants {
    @SuppressWarnings("rawtypes")
    public static final Function1 SEQUENCE_ITERATOR = (Function1<Sequence<?>, Iterator<?>>) Sequence::iterator;

    private SequenceConstants() {
    }
}
