/*
 * Wraps another frame clock so that each frame request first waits at a PauseGate and then
 * delegates to the upstream clock.
 */
package app.frameclock

import androidx.compose.runtime.MonotonicFrameClock

internal class PausableMonotonicFrameClock(
    private val upstream: MonotonicFrameClock,
) : MonotonicFrameClock {
    private val pauseGate = PauseGate()

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        pauseGate.awaitUnpaused()
        return upstream.withFrameNanos(onFrame)
    }
}
