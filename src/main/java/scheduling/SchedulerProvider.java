package scheduling;

import rx.Scheduler;

/**
 * The RxJava 1 schedulers the app's older streams run on, as an instance so that they can be
 * swapped. {@link Schedulers} is the RxJava 2 counterpart; {@link DefaultSchedulerProvider} is
 * the one the app registers.
 */
public interface SchedulerProvider extends app.schedulers.SchedulerProvider {

    /** Blocking work: network and disk. */
    @Override
    Scheduler io();

    /** Android's main thread. */
    Scheduler mainThread();

    /** Work off the main thread that is not blocking. */
    Scheduler background();

    /** Where a stream subscribes. */
    Scheduler subscribeScheduler();

    /** Where a stream's results are observed. */
    Scheduler observeScheduler();

    /** Computation work (timers and delays). */
    default Scheduler computation() {
        return rx.schedulers.Schedulers.computation();
    }

    /** Android's main thread, under the name the order status poller calls. */
    default Scheduler ui() {
        return mainThread();
    }
}
