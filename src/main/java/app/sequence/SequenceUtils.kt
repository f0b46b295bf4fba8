package app.sequence

/**
 * The sequence of [transform] applied to each element of this one, lazily.
 */
fun <T, R> map(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> =
    TransformingSequence(sequence, transform)
