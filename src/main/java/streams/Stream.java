package streams;

import rx.Observable;

/**
 * An RxJava 1 stream under the name the purchasable rewards use case returns (a use case's Stream).
 * Its supertype is the raw use-case Stream: the use case returns a Stream of List<PurchasableReward>
 * where its base class asks for one of List<? extends PurchasableReward>.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Stream<T> extends app.stream.Stream {
    protected Stream(Observable.OnSubscribe onSubscribe) {
        super(onSubscribe);
    }

    /** The given stream as a Stream (subscribing to it subscribes to the given stream). */
    public static <T> Stream<T> from(final Observable<T> source) {
        if (source instanceof Stream) {
            return (Stream<T>) source;
        }
        return new Stream<T>(subscriber -> source.unsafeSubscribe((rx.Subscriber<? super T>) subscriber));
    }
}
