/*
 * Holds one shared SchedulerProvider whose io, mainThread, background, subscribe and observe
 * schedulers come from a single DefaultSchedulerProvider, created once for the whole app.
 */
package schedule;

import concurrency.SchedulerProvider;

import rx.Scheduler;

import scheduling.DefaultSchedulerProvider;

/**
 * The schedulers screens use unless given others: io for work, the main thread for results.
 */
public final class SchedulerHolder {

    public static final SchedulerProvider DEFAULT = new DefaultProvider();

    private SchedulerHolder() {
    }

    private static final class DefaultProvider implements SchedulerProvider {
        /**
         * Built once with the holder, so mainThread gives back the same Handler-backed scheduler
         * on every call.
         */
        private final DefaultSchedulerProvider schedulers = new DefaultSchedulerProvider();

        @Override
        public Scheduler io() {
            return schedulers.io();
        }

        @Override
        public Scheduler mainThread() {
            return schedulers.mainThread();
        }

        @Override
        public Scheduler background() {
            return schedulers.background();
        }

        @Override
        public Scheduler subscribeScheduler() {
            // io, as DefaultSchedulerProvider defines it.
            return schedulers.subscribeScheduler();
        }

        @Override
        public Scheduler observeScheduler() {
            // The main thread, as DefaultSchedulerProvider defines it.
            return schedulers.observeScheduler();
        }
    }
}
