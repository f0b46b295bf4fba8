/*
 * Stands for Google Play services' OnCompleteListener (com.google.android.gms.tasks) under its
 * minified name: its implementors take the task as a z8.j (the Task under its minified name).
 */
package z8;

public interface e_2<TResult> extends com.google.android.gms.tasks.OnCompleteListener<TResult> {
    void onComplete(j<TResult> task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<TResult> task) {
        onComplete((j<TResult>) task);
    }
}
