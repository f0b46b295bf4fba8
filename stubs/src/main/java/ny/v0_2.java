/*
 * Stands for RxJava 1's map operator (OperatorMap) under its minified name (ny.v0_2): lifted onto a
 * stream (jy.k_2.r), it hands on each value through the function. Under merge (jy.k_2.t) it is
 * RxJava 1's flatMap as the shrunk app inlined it (the cart summary's validated cart).
 */
package ny;

import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public final class v0_2<T, R> implements rx.Observable.Operator<R, T> {
    private final Func1<? super T, ? extends R> transformer;

    public v0_2(Func1<? super T, ? extends R> transformer) {
        this.transformer = transformer;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super R> child) {
        return new Subscriber<T>(child) {
            @Override
            public void onNext(T value) {
                R mapped;
                try {
                    mapped = transformer.call(value);
                } catch (Throwable e) {
                    Exceptions.throwOrReport(e, this, value);
                    return;
                }
                child.onNext(mapped);
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
            }

            @Override
            public void onCompleted() {
                child.onCompleted();
            }
        };
    }
}
