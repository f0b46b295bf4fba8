/*
 * Stands for RxJava 1's rx.schedulers.Schedulers under the use cases' name: io() is RxJava's io
 * scheduler.
 */
package app.threads;

import rx.Scheduler;

public final class Schedulers {
    private static final IoScheduler IO = new IoScheduler(rx.schedulers.Schedulers.io());

    private Schedulers() {
    }

    public static IoScheduler io() {
        return IO;
    }

    /** RxJava's io scheduler, typed so that Stream.subscribeOn keeps the chain a Stream. */
    public static final class IoScheduler extends Scheduler {
        private final Scheduler scheduler;

        IoScheduler(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Worker createWorker() {
            return scheduler.createWorker();
        }
    }
}
