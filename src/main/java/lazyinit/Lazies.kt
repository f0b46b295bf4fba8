@file:JvmName("Lazies")

package lazyinit

/**
 * A lazy value made by [initializer] on first read, in the thread-safety mode numbered [mode]
 * (1 synchronized, 2 publication, 3 none: the mode's ordinal plus one).
 */
fun <T> createLazy(mode: Int, initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.values()[mode - 1], initializer)
