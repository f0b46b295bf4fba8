/*
 * Stands for Google Play services' Task (com.google.android.gms.tasks) under the name its listeners
 * use: a completed task's outcome.
 */
package app.tasks;

public interface Task<TResult> extends tasks.PendingTask<TResult> {
    Exception getException();
}
