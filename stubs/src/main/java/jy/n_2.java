/*
 * Stands for RxJava 1's rx.Scheduler under the minified name (jy.n_2) of the RxJava 1 the app was
 * shrunk with: hands its work on to the real scheduler it wraps.
 */
package jy;

import rx.Scheduler;

public class n_2 extends Scheduler {
    public final Scheduler scheduler;

    public n_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now() {
        return scheduler.now();
    }
}
