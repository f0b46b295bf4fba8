/*
 * Stands for Google Play services' Continuation (com.google.android.gms.tasks) under the name its
 * callers use when they take the finished task as an AsyncResult: given the task, returns the next
 * result.
 */
package tasks;

public interface ResultContinuation {
    Object then(AsyncResult task);
}
