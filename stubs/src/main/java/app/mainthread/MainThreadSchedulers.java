/*
 * Stands for RxAndroid 1's AndroidSchedulers under the use cases' name: mainThread() runs work on
 * Android's main looper (the same as mainthread.MainThreadSchedulers.main()).
 */
package app.mainthread;

import rx.Scheduler;

public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static MainThreadScheduler mainThread() {
        return new MainThreadScheduler(mainthread.MainThreadSchedulers.main());
    }

    /** The main-thread scheduler, typed so that Stream.observeOn keeps the chain a Stream. */
    public static final class MainThreadScheduler extends Scheduler {
        private final Scheduler scheduler;

        MainThreadScheduler(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Worker createWorker() {
            return scheduler.createWorker();
        }
    }
}
