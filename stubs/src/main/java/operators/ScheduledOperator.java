/*
 * Stands for RxJava 1's observeOn operator under the second name the app's merged callbacks lift with
 * (app.rx.operators.ScheduleOperator is the first).
 */
package operators;

public final class ScheduledOperator<T> extends app.rx.operators.ScheduleOperator<T> {

    public ScheduledOperator(rx.Scheduler scheduler) {
        super(scheduler);
    }
}
