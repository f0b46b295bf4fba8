// Stands for Google Play services' OnCompleteListener under the name its implementors use: they
// implement onComplete(PendingTask); the library's onComplete(Task) hands on to it.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface TaskCompleteListener extends OnCompleteListener {
    void onComplete(PendingTask task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task task) {
        onComplete((PendingTask) task);
    }
}
