package app.frameclock

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A gate that frame requests pass while it is open; while [paused] is true, callers of
 * [awaitUnpaused] wait, and setting it back to false lets every waiting caller through.
 */
internal class PauseGate {
    private val lock = Any()
    private val waiting = mutableListOf<Continuation<Unit>>()

    var paused: Boolean = false
        set(value) {
            val released = synchronized(lock) {
                field = value
                if (value) emptyList() else waiting.toList().also { waiting.clear() }
            }
            released.forEach { it.resume(Unit) }
        }

    suspend fun awaitUnpaused() {
        if (!synchronized(lock) { paused }) return
        suspendCoroutine<Unit> { continuation ->
            val open = synchronized(lock) {
                if (paused) {
                    waiting.add(continuation)
                    false
                } else {
                    true
                }
            }
            if (open) continuation.resume(Unit)
        }
    }
}
