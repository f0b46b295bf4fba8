/*
 * Stands for RxJava 1's observeOn operator (rx.internal.operators.OperatorObserveOn) under the name the
 * app's merged listener lifts with: the stream's values are handed on on the given scheduler.
 */
package app.rx.operators;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.internal.operators.OperatorObserveOn;

public class ScheduleOperator<T> implements Observable.Operator<T, T> {
    private final OperatorObserveOn<T> operator;

    public ScheduleOperator(Scheduler scheduler) {
        this.operator = new OperatorObserveOn<>(scheduler, false);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        return operator.call(child);
    }
}
