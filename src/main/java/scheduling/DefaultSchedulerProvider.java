package scheduling;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;

/**
 * RxJava 1's own schedulers, with Android's main thread as a scheduler that posts each action to
 * the main looper. Streams subscribe on io and are observed on the main thread.
 */
public class DefaultSchedulerProvider implements schedulers.SchedulerProvider {

    private final Scheduler mainThread =
            rx.schedulers.Schedulers.from(new Handler(Looper.getMainLooper())::post);

    @Override
    public Scheduler io() {
        return rx.schedulers.Schedulers.io();
    }

    @Override
    public Scheduler mainThread() {
        return mainThread;
    }

    @Override
    public Scheduler background() {
        return rx.schedulers.Schedulers.computation();
    }

    @Override
    public Scheduler subscribeScheduler() {
        return io();
    }

    @Override
    public Scheduler observeScheduler() {
        return mainThread();
    }
}
