package injection;

import scheduling.SchedulerProvider;

/**
 * The app-wide RxJava 1 schedulers under the name the modular rewards screens read them by (the same
 * provider as {@link app.config.AppSchedulers#DEFAULT}).
 */
public final class AppSchedulers {

    public static final SchedulerProvider provider = app.config.AppSchedulers.DEFAULT;

    private AppSchedulers() {
    }
}
