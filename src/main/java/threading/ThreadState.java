package threading;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Installs and restores the thread-local state a coroutine context carries (kotlinx.coroutines'
 * thread context elements).
 */
public final class ThreadState {
    /** What {@link #update} returns when the context carries no thread state. */
    public static final Object NO_CHANGE = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadState() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
