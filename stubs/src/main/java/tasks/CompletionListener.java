/*
 * Stands for Google Play services' OnCompleteListener under the name its callers use: told the task
 * once it completes.
 */
package tasks;

public interface CompletionListener<TResult> extends com.google.android.gms.tasks.OnCompleteListener<TResult> {
    void onComplete(AsyncResult<TResult> task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<TResult> task) {
        onComplete((AsyncResult<TResult>) task);
    }
}
