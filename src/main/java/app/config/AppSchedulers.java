package app.config;

import scheduling.DefaultSchedulerProvider;
import scheduling.SchedulerProvider;

/**
 * The app-wide schedulers for code built outside injection: RxJava 1 work subscribes on io and is
 * observed on Android's main thread.
 */
public final class AppSchedulers {

    public static final SchedulerProvider DEFAULT = new DefaultSchedulerProvider();

    private AppSchedulers() {
    }
}
