/*
 * Stand-in for Crashlytics' internal Utils (firebase-crashlytics; not served), its continuation
 * under R8's name b: hands a completed task's outcome to a completion source.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class Utils {
    private Utils() {
    }

    public static Object b(TaskCompletionSource source, app.tasks.Task task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }

    /** The same continuation under the name a merged listener calls it by (z8 are the minified task names). */
    public static Object a(z8.k_2 source, z8.j task) {
        return b(source, task);
    }

    /** The continuation that counts the latch down once the task completes, whatever its outcome. */
    public static Object c(java.util.concurrent.CountDownLatch latch, app.tasks.Task task) {
        latch.countDown();
        return null;
    }
}
