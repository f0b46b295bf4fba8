package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Finds the undispatched coroutine a continuation completes into and records the thread state it
 * replaced; null when there is none.
 */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static ContextContinuation wrap(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new ContextContinuation(coroutine);
    }
}
