package util

/** A read-only list of the given elements, in order (the module lists' lists of modules). */
fun <T> immutableListOf(vararg elements: T): List<T> = elements.toList()
