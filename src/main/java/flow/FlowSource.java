/*
 * Wraps an RxJava 2 Observable behind ObservableSource; the only construction path is just, and
 * subscribe passes each observer straight to the wrapped stream.
 */
package flow;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;

/** An RxJava 2 stream under the name the order session's location lookup builds it by. */
public final class FlowSource<T> implements ObservableSource<T> {
    private final Observable<T> source;

    private FlowSource(Observable<T> source) {
        this.source = source;
    }

    public static <T> FlowSource<T> just(T value) {
        return new FlowSource<>(Observable.just(value));
    }

    /**
     * Applies the transformer now and wraps its result anew; this wrapper's own stream stays as it
     * was.
     */
    public <R> FlowSource<R> compose(ObservableTransformer<? super T, ? extends R> transformer) {
        return new FlowSource<R>(source.compose(transformer));
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
