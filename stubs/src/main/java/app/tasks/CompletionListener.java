/*
 * Stands for Google Play services' OnCompleteListener under the name its implementors use: they
 * implement onComplete(app.tasks.Task); the library's onComplete hands on to it.
 */
package app.tasks;

public interface CompletionListener<TResult> extends com.google.android.gms.tasks.OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<TResult> task) {
        onComplete((Task<TResult>) task);
    }
}
