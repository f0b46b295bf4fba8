package providers;

import scheduling.DefaultSchedulerProvider;

/**
 * The RxJava 1 scheduler provider the older screens use when nothing injects one.
 */
public final class SchedulerProviders {

    private SchedulerProviders() {
    }

    public static final DefaultSchedulerProvider DEFAULT = new DefaultSchedulerProvider();
}
