/*
 * Gives coroutines two main-looper helpers: building a Handler that posts asynchronous messages on
 * any API level, and suspending until the next Choreographer frame. awaitFrame posts directly when
 * a Choreographer is already cached. Otherwise it first hops to Dispatchers.Main so that postFrame
 * fetches that thread's Choreographer and caches it. A frame callback then resumes the caller with
 * the frame time.
 */
package lanberio

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.EmptyCoroutineContext

// Built when the file is loaded; any failure leaves it null.
private val mainDispatcher: HandlerDispatcher? = runCatching {
    Looper.getMainLooper().createHandler().asCoroutineDispatcher()
}.getOrNull()

// Creates an asynchronous handler for this looper, falling back to a plain one.
fun Looper.createHandler(): Handler {
    when {
        // API 28 has the public static Handler.createAsync, reached here by reflection, so the
        // receiver passed to invoke is null.
        Build.VERSION.SDK_INT >= 28 -> {
            val method =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, this) as Handler
        }

        else -> {
            // Below 28 the async flag exists only on the Handler(Looper, Callback, boolean)
            // constructor; true with a null callback requests asynchronous messages.
            @Suppress("InlinedApi")
            val parameterTypes = arrayOf(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
            return try {
                val constructor =
                    Handler::class.java.getDeclaredConstructor(*parameterTypes)
                constructor.newInstance(this, null, true)
            } catch (ignored: NoSuchMethodException) {
                // A missing constructor still yields a usable Handler, only without asynchronous
                // messages.
                Handler(this)
            }
        }
    }
}

/**
 * Returns the frame time in nanoseconds that Choreographer hands to the frame callback.
 */
suspend fun awaitFrame(): Long {
    val renderThreadChoreographer = choreographer

    if (renderThreadChoreographer != null) {
        return suspendCancellableCoroutine { continuation ->
            renderThreadChoreographer.postFrame(continuation)
        }
    }

    // Choreographer.getInstance returns the instance of the calling thread's looper, so the lookup
    // must run on the main thread.
    return suspendCancellableCoroutine { continuation ->
        Dispatchers.Main.dispatch(EmptyCoroutineContext) {
            postFrame(continuation)
        }
    }
}

fun postFrame(continuation: CancellableContinuation<Long>) {
    val renderThreadChoreographer =
        choreographer ?: Choreographer.getInstance()!!.also { choreographer = it }
    renderThreadChoreographer.postFrame(continuation)
}

private fun Choreographer.postFrame(continuation: CancellableContinuation<Long>) {
    postFrameCallback {
        // The empty cancellation handler means a frame arriving after cancellation is simply
        // dropped.
        continuation.resume(it) { }
    }
}

/**
 * Volatile so a value cached on the main thread is visible to callers on other threads.
 */
@Volatile
private var choreographer: Choreographer? = null
