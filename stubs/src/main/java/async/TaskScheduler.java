/*
 * Stands for RxJava 1's rx.Scheduler under the name the app's merged callbacks hold it by: the given
 * scheduler, handed on.
 */
package async;

public class TaskScheduler extends app.rx.core.WorkScheduler {
    private final rx.Scheduler scheduler;

    public TaskScheduler(rx.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now() {
        return scheduler.now();
    }
}
