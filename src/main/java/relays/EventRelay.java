package relays;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * A hot stream of events: each value passed to onNext goes to the observers subscribed at that
 * moment. It never completes or errors.
 */
public class EventRelay<T> extends Observable<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    protected EventRelay() {
    }

    public static <T> EventRelay<T> create() {
        return new EventRelay<>();
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    /** The same as onNext, under the name the menu item screen's router is posted to by. */
    public void post(T value) {
        onNext(value);
    }

    /** The same as onNext, under the name some callers use. */
    public void emit(T value) {
        onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    /**
     * debounce with a selector under its minified name (RxJava 1, as the map's view model goes on): each
     * event waits for the stream the selector gives it.
     */
    public final <U> app.rx.Single<T> f(final my.e_2<? super T, ? extends rx.Observable<U>> selector) {
        rx.Observable<T> events = hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(this, io.reactivex.BackpressureStrategy.BUFFER);
        return app.rx.Single.wrap(events.debounce(value -> ((my.e_2<T, ? extends rx.Observable<U>>) selector).call_2(value)));
    }
}
