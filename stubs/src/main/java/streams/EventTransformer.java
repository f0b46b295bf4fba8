/*
 * Stands for RxJava 2's io.reactivex.ObservableTransformer under the name the merged transformers
 * use: their transform gets the library's upstream wrapped as an EventStream.
 */
package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public interface EventTransformer<U, D> extends ObservableTransformer<U, D> {
    EventSource<D> transform(EventStream<U> source);

    @Override
    default ObservableSource<D> apply(Observable<U> upstream) {
        return transform(new EventStream<>(upstream));
    }
}
