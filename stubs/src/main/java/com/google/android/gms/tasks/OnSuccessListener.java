// Stand-in for com.google.android.gms.tasks.OnSuccessListener of play-services-tasks (Google's Maven
// only, not served): told a task's result when it succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
