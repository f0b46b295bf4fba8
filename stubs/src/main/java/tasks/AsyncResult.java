/*
 * Stands for Google Play services' Task (com.google.android.gms.tasks) under the name its callers use:
 * every com.google.android.gms.tasks.Task of the stand-in is one.
 */
package tasks;

public interface AsyncResult<TResult> {
    boolean isSuccessful();

    TResult getResult();

    Exception getException();
}
