package app.scheduler;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.functions.Action0;

/**
 * A delayed action on the trampoline: waits until its due time (wall clock, ms), unless the worker
 * is unsubscribed meanwhile, then runs the action.
 */
public final class SleepingAction implements Action0 {
    public final Action0 underlying;
    public final Scheduler.Worker scheduler;
    public final long execTime;

    public SleepingAction(Action0 underlying, Scheduler.Worker scheduler, long execTime) {
        this.underlying = underlying;
        this.scheduler = scheduler;
        this.execTime = execTime;
    }

    @Override
    public void call() {
        if (scheduler.isUnsubscribed()) {
            return;
        }
        long delay = execTime - scheduler.now();
        if (delay > 0) {
            try {
                TimeUnit.MILLISECONDS.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        }
        if (!scheduler.isUnsubscribed()) {
            underlying.call();
        }
    }
}
