package scheduling;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;

/**
 * The RxJava 1 schedulers the app's older streams run on, as an instance so that they can be
 * swapped. {@link Schedulers} is the RxJava 2 counterpart.
 */
public interface SchedulerProvider {

    /** Blocking work: network and disk. */
    default Scheduler io() {
        return rx.schedulers.Schedulers.io();
    }

    /** Android's main thread: each action is posted to the main looper. */
    default Scheduler mainThread() {
        return rx.schedulers.Schedulers.from(new Handler(Looper.getMainLooper())::post);
    }

    /** Work off the main thread that is not blocking. */
    default Scheduler background() {
        return rx.schedulers.Schedulers.computation();
    }

    /** Where a stream subscribes: off the main thread. */
    default Scheduler subscribeScheduler() {
        return io();
    }

    /** Where a stream's results are observed: the main thread. */
    default Scheduler observeScheduler() {
        return mainThread();
    }
}
