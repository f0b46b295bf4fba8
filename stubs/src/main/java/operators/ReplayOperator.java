/*
 * Stands for RxJava 2's io.reactivex.internal.operators.observable.ObservableReplay under the name its
 * callers use: a connectable stream that replays every item of its source to each subscriber
 * (DEFAULT_BUFFER names the unbounded buffer). It hands on to the library's own replay().
 */
package operators;

import java.util.concurrent.atomic.AtomicReference;

import functions.Factory;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

public final class ReplayOperator<T> extends ConnectableObservable<T> {
    /** The unbounded replay buffer. */
    public static final Factory DEFAULT_BUFFER = new Factory() {
    };

    private final ConnectableObservable<T> replay;

    public ReplayOperator(ReplaySubscribeHandler subscribeHandler, ObservableSource<T> source,
            AtomicReference current, Factory bufferFactory) {
        this.replay = Observable.wrap(source).replay();
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        replay.connect(connection);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        replay.subscribe(observer);
    }
}
