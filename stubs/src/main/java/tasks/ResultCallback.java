/*
 * Stands for Google Play services' Continuation (com.google.android.gms.tasks) under the name its
 * callers use: the step run once a task completes, given the task, returning the next result.
 */
package tasks;

public interface ResultCallback<T, R> {
    R then(Task<T> task) throws Exception;
}
