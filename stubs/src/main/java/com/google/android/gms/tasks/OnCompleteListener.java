// Stand-in for com.google.android.gms.tasks.OnCompleteListener of play-services-tasks (not served):
// called once a Task completes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
