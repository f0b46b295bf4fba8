// Stands for Google Play services' Task (com.google.android.gms.tasks) as a completed task's
// outcome, under the name its listeners use.
package tasks;

public interface PendingTask<TResult> {
    boolean isSuccessful();

    TResult getResult();
}
