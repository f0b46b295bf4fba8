package tasks;

/**
 * Stand-in for Google Play services' Task (com.google.android.gms.tasks.Task), which can't be had
 * here: a result that is already there, or a failure. Only what the app's callers use.
 */
public class Task<TResult> implements PendingTask<TResult> {
    TResult result;
    Exception exception;
    boolean complete;

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public TResult getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** Play services' continueWith: runs [step] on [executor] with this task, giving its result as a task. */
    public <R> Task<R> chain(java.util.concurrent.Executor executor, ResultCallback<TResult, R> step) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                next.setResult(step.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}
