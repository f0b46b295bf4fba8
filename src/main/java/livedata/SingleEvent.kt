package livedata

/**
 * A value a LiveData hands out once: the first reader of [getContentIfNotHandled] gets [payload],
 * later readers (an observer attached again after a configuration change) get null.
 */
class SingleEvent<out T>(@JvmField val payload: T) {

    private var handled = false

    fun getContentIfNotHandled(): T? =
        if (handled) {
            null
        } else {
            handled = true
            payload
        }
}
