/*
 * Stands for RxJava 1's rx.subjects.PublishSubject (final there) under the name the map's handlers
 * give it: each value pushed goes to the observers subscribed at the time. R() makes one; a() is
 * asObservable, as the app's RxJava 1 stream stand-in (app.rx.Single) with its minified operators.
 */
package reactive.subjects;

import rx.subjects.PublishSubject;

public class EventSubject<T> extends rx.subjects.Subject<T, T> {
    private final PublishSubject<T> subject;

    protected EventSubject(final PublishSubject<T> subject) {
        super(subscriber -> subject.unsafeSubscribe(subscriber));
        this.subject = subject;
    }

    public static <T> EventSubject<T> R() {
        return new EventSubject<T>(PublishSubject.<T>create());
    }

    public app.rx.Single<T> a() {
        return app.rx.Single.wrap(subject.asObservable());
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onCompleted() {
        subject.onCompleted();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }
}
