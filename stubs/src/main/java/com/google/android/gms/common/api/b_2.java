// Stand-in for play-services-base's com.google.android.gms.common.api.GoogleApi under the minified name
// b_2 (Google's Maven only, not served): c runs an API call (doRead) and gives its result as a Task.
package com.google.android.gms.common.api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class b_2 {

    /** Runs call against this client (the request kind is not used here); its answer completes the task. */
    public <T> Task<T> c(int kind, w7.o_2<T> call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            call.call.run(this, source);
        } catch (RuntimeException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
