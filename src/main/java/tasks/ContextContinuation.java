package tasks;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * An undispatched coroutine that saved the caller's thread state: it says whether that state is to
 * be restored once the coroutine has resumed.
 */
public final class ContextContinuation {
    public final UndispatchedCoroutine<?> coroutine;

    public ContextContinuation(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean shouldRestoreContext() {
        return coroutine.clearThreadContext();
    }
}
