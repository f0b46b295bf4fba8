package zalrazo

/** The list with each item that [predicate] accepts replaced by what [mapper] makes of it, in place. */
fun <T> List<T>.mapMatching(predicate: (T) -> Boolean, mapper: (T) -> T): List<T> =
    map { if (predicate(it)) mapper(it) else it }
