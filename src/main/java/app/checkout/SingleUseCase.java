/*
 * Base for use cases that build one shared stream lazily and let a single observer attach and
 * detach. The first execute creates it, running on io and delivering on the main thread;
 * unsubscribe detaches so execute can attach again.
 */
package app.checkout;

import app.mainthread.MainThreadSchedulers;
import app.sharing.SharedStream;
import app.stream.Stream;
import rx.Observer;
import rx.Subscription;
import app.threads.Schedulers;

import java.util.Objects;

/**
 * Superclass for use cases which can be torn down by the component holding them.
 */
public abstract class SingleUseCase<T> implements Unsubscribable<T> {
    public SharedStream subscription;
    public Subscription subscriber;

    public abstract Stream<T> createObservable();

    public final void execute(Observer<T> observer) {
        // A second execute before unsubscribe throws.
        if (this.subscriber != null) {
            throw new IllegalStateException("Already subscribed to use case.");
        }
        // The shared stream survives unsubscribe, so later executes reuse it without calling
        // createObservable again.
        if (this.subscription == null) {
            Stream<T> observable = createObservable();
            Objects.requireNonNull(observable);
            this.subscription = (SharedStream) observable.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).share();
        }
        this.subscriber = this.subscription.subscribe(observer);
    }

    @Override
    public final void unsubscribe() {
        Subscription current = this.subscriber;
        if (current != null) {
            // Clearing the field lets execute run again; with no observer attached this method
            // does nothing.
            current.unsubscribe();
            this.subscriber = null;
        }
    }
}
