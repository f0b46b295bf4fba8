package bx;

import cg.DefaultSchedulerProvider;

/** The RxJava 1 scheduler provider the favourite locations use when nothing injects one (providers.SchedulerProviders). */
public final class SchedulerProviders {

    private SchedulerProviders() {
    }

    public static final DefaultSchedulerProvider DEFAULT = new DefaultSchedulerProvider();
}
