// Stand-in for com.google.android.gms.tasks.TaskCompletionSource of play-services-tasks (not served):
// the producer side of a Task; setting a result or an exception completes it.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
