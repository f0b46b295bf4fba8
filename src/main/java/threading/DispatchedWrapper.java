package threading;

import resume.ResumeContext;
import resume.Resumable;

/**
 * A continuation resumed through a dispatcher: the continuation it resumes and the key of the
 * thread-context state to install while it runs.
 */
public class DispatchedWrapper<T> implements Resumable<T> {
    public final Resumable<T> delegate;
    public final Object stateKey;

    public DispatchedWrapper(Resumable<T> delegate, Object stateKey) {
        this.delegate = delegate;
        this.stateKey = stateKey;
    }

    @Override
    public ResumeContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
