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

    /** RxJava 2's io scheduler, for the RxJava 2 streams that load in the background. */
    public static io.reactivex.Scheduler background() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
