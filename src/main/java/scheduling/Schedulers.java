package scheduling;

import io.reactivex.Scheduler;

/**
 * The schedulers the app's streams run on, as an instance so that they can be swapped.
 */
public interface Schedulers {

    Scheduler io();

    Scheduler computation();

    Scheduler mainThread();

    Scheduler background();

    Scheduler timer();
}
