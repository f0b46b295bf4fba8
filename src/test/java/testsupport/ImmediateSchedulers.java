package testsupport;

import rx.Scheduler;

/** Runs every stream step on the calling thread, so a test sees a repository's results at once. */
public final class ImmediateSchedulers implements schedulers.SchedulerProvider {
    @Override
    public Scheduler io() {
        return rx.schedulers.Schedulers.immediate();
    }

    @Override
    public Scheduler mainThread() {
        return rx.schedulers.Schedulers.immediate();
    }

    @Override
    public Scheduler background() {
        return rx.schedulers.Schedulers.immediate();
    }

    @Override
    public Scheduler subscribeScheduler() {
        return rx.schedulers.Schedulers.immediate();
    }

    @Override
    public Scheduler observeScheduler() {
        return rx.schedulers.Schedulers.immediate();
    }
}
