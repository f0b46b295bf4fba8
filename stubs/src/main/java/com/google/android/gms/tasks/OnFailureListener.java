// Stand-in for com.google.android.gms.tasks.OnFailureListener of play-services-tasks (Google's Maven
// only, not served): told a task's exception when it fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
