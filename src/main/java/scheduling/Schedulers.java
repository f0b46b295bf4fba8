package scheduling;

import io.reactivex.Scheduler;

/**
 * The schedulers the app's streams run on, as an instance so that they can be swapped.
 */
public interface Schedulers {

    Scheduler io();

    Scheduler computation();

    Scheduler mainThread();

    /** The main-thread scheduler, under the name OrderBannerFragment calls. */
    default Scheduler main() {
        return mainThread();
    }

    Scheduler background();

    Scheduler timer();
}
