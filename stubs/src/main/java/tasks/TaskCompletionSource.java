package tasks;

/**
 * Stand-in for Google Play services' TaskCompletionSource (com.google.android.gms.tasks): the
 * producer side of a Task, completed once with a result or an exception.
 */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (task.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        task.result = result;
        task.complete = true;
    }

    public void setException(Exception exception) {
        if (task.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        task.exception = exception;
        task.complete = true;
    }
}
