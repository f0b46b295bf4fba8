package app.sequence

/**
 * A sequence whose elements are those of [sequence], each passed through [transformer] as it is
 * iterated. Nothing is transformed until the iterator reaches it.
 */
class TransformingSequence<T, R>(
    @JvmField val sequence: Sequence<T>,
    @JvmField val transformer: (T) -> R
) : Sequence<R> {

    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val source = sequence.iterator()

        override fun hasNext(): Boolean = source.hasNext()

        override fun next(): R = transformer(source.next())
    }
}
