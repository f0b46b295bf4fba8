/*
 * Stands for Google Play services' SuccessContinuation (com.google.android.gms.tasks) under the name
 * its callers use: the step run on a task's result, giving the next task.
 */
package tasks;

public interface Continuation<T, R> {
    Task<R> then(T result) throws Exception;
}
