/*
 * Stands for Google Play services' Continuation (com.google.android.gms.tasks) under the name its
 * implementors use: the step run with a completed task.
 */
package app.tasks;

public interface ResultCallback<TResult, R> {
    R then(Task<TResult> task) throws Exception;
}
