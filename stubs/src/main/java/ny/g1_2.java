/*
 * Stands for RxJava 1's OperatorOnErrorResumeNextViaFunction under its minified name (the operator of
 * onErrorResumeNext): the source's values; on an error, the values of the stream the function gives for it.
 */
package ny;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public final class g1_2<T> implements Observable.Operator<T, T> {
    public final Func1<? super Throwable, ? extends Observable<? extends T>> resume;

    public g1_2(Func1<? super Throwable, ? extends Observable<? extends T>> resume) {
        this.resume = resume;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        Subscriber<T> parent = new Subscriber<T>() {
            private boolean done;

            @Override
            public void onNext(T value) {
                if (!done) {
                    child.onNext(value);
                }
            }

            @Override
            public void onCompleted() {
                if (!done) {
                    done = true;
                    child.onCompleted();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (done) {
                    return;
                }
                done = true;
                unsubscribe();
                Observable<? extends T> next;
                try {
                    next = resume.call(error);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    child.onError(new CompositeException(error, e));
                    return;
                }
                next.unsafeSubscribe(new Subscriber<T>(child) {
                    @Override
                    public void onNext(T value) {
                        child.onNext(value);
                    }

                    @Override
                    public void onCompleted() {
                        child.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        child.onError(e);
                    }
                });
            }
        };
        child.add(parent);
        return parent;
    }
}
