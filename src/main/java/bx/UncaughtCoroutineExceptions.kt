package bx

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine exception no handler in the context took (AppUtils.handleCoroutineException): it goes
 * to the current thread's uncaught-exception handler, as an exception thrown on that thread would.
 */
object UncaughtCoroutineExceptions {
    @JvmStatic
    fun handle(context: CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}
