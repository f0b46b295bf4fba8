/*
 * Stands for RxJava 2's io.reactivex.Observable under the name the merged transformers use: it
 * wraps the library's stream and hands each operator they call on to it.
 */
package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * Unlike io.reactivex.Observable, this class is not an Observable and has only these five
 * operators. Any other operator must go through asObservable.
 */
public final class EventStream<T> implements EventSource<T> {
    private final Observable<T> observable;

    public EventStream(ObservableSource<T> source) {
        this.observable = Observable.wrap(source);
    }

    public Observable<T> asObservable() {
        return observable;
    }

    public <R> EventStream<R> switchMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return new EventStream<>(observable.<R>switchMap(mapper));
    }

    public <R> EventStream<R> map(Function<? super T, ? extends R> mapper) {
        return new EventStream<>(observable.<R>map(mapper));
    }

    public <R> EventStream<R> scan(R initialValue, BiFunction<R, ? super T, R> accumulator) {
        return new EventStream<>(observable.scan(initialValue, accumulator));
    }

    public EventStream<T> distinctUntilChanged() {
        return new EventStream<>(observable.distinctUntilChanged());
    }

    public EventStream<T> startWith(T item) {
        return new EventStream<>(observable.startWith(item));
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}
