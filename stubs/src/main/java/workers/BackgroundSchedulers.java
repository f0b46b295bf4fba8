/*
 * Stands for RxJava 2's io.reactivex.schedulers.Schedulers under the name workers.BackgroundSchedulers
 * its callers use; hands on to the real one.
 */
package workers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundSchedulers {

    private BackgroundSchedulers() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}
