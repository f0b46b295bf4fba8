package settings;

import io.reactivex.Scheduler;

import scheduling.DefaultSchedulers;
import scheduling.Schedulers;

/**
 * The RxJava 2 schedulers the legacy map's favourite locations run on: the app's default ones
 * ({@link DefaultSchedulers}).
 */
public final class LocationSettings implements Schedulers {
    private final Schedulers schedulers = new DefaultSchedulers();

    @Override
    public Scheduler io() {
        return schedulers.io();
    }

    @Override
    public Scheduler computation() {
        return schedulers.computation();
    }

    @Override
    public Scheduler mainThread() {
        return schedulers.mainThread();
    }

    @Override
    public Scheduler background() {
        return schedulers.background();
    }

    @Override
    public Scheduler timer() {
        return schedulers.timer();
    }
}
