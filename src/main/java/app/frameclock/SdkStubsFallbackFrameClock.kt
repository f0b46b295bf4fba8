package app.frameclock

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import registry.ModuleRegistry

/**
 * Frame clock that waits a fixed delay on the main dispatcher and reports the current nano time.
 */
object SdkStubsFallbackFrameClock : MonotonicFrameClock {
    override suspend fun <R : Any?> withFrameNanos(block: (Long) -> R): R {
        return withContext(Dispatchers.Main) {
            // Each frame waits 16 ms, so at most about 62 frames per second are reported.
            kotlinx.coroutines.delay(16L)
            block(System.nanoTime())
        }
    }
}
