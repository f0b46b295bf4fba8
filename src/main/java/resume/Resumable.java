package resume;

import kotlin.coroutines.Continuation;

/**
 * A suspended computation that is resumed once with a result (a value or a failure).
 */
public interface Resumable<T> extends Continuation<T> {
    @Override
    ResumeContext getContext();
}
