package app.schedulers;

import rx.Scheduler;

/**
 * The RxJava 1 schedulers under the name CreditCardUseCase takes them by: its callers hand it a
 * scheduling.SchedulerProvider (Koin's, IxleTraModule's) or a cg.SchedulerProvider, which extend this.
 */
public interface SchedulerProvider {
    /** Blocking work: network and disk. */
    Scheduler io();
}
