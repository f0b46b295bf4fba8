/*
 * Maps the Schedulers interface onto RxJava 2's shared scheduler pools and Android's main thread;
 * it keeps no state, so every instance returns the same schedulers.
 */
package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxJava's own schedulers, with Android's main thread.
 */
public final class DefaultSchedulers implements Schedulers {

    @Override
    public Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    @Override
    public Scheduler computation() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler background() {
        // background is io here, so blocking and background work share io's thread pool.
        return io.reactivex.schedulers.Schedulers.io();
    }

    @Override
    public Scheduler timer() {
        // Timers run on the computation pool, the same scheduler computation returns.
        return io.reactivex.schedulers.Schedulers.computation();
    }
}
