package ops;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.internal.operators.OperatorOnErrorResumeNextViaFunction;

/** onErrorResumeNext as an operator (lift): an error hands on to the stream the function gives. */
public final class ResumeOperator<T> implements Observable.Operator<T, T> {
    private final OperatorOnErrorResumeNextViaFunction<T> operator;

    public ResumeOperator(Func1<? super Throwable, ? extends Observable<? extends T>> resumeFunction) {
        this.operator = new OperatorOnErrorResumeNextViaFunction<T>(resumeFunction);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        return operator.call(subscriber);
    }
}
