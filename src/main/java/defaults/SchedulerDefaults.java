package defaults;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The scheduler screens observe their view models' streams on: Android's main thread.
 */
public final class SchedulerDefaults {
    public static final Scheduler scheduler = AndroidSchedulers.mainThread();

    private SchedulerDefaults() {
    }
}
