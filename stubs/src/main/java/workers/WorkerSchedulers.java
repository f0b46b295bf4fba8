/*
 * Stands for RxJava 1's rx.schedulers.Schedulers under the name workers.WorkerSchedulers its
 * callers use; hands on to the real one.
 */
package workers;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class WorkerSchedulers {

    private WorkerSchedulers() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}
