/*
 * Stands for RxJava 1's rx.subjects.PublishSubject under its minified name (yy.c_2); R() is
 * create(), a() asObservable() (see reactive.subjects.EventSubject), f debounce with a selector.
 */
package yy;

import rx.subjects.PublishSubject;

public class c_2<T> extends reactive.subjects.EventSubject<T> {
    protected c_2(PublishSubject<T> subject) {
        super(subject);
    }

    /**
     * debounce with a selector under its minified name: each value waits until the stream the
     * selector gives for it emits, and is dropped if a newer value comes first (the review order's
     * typed fields wait 450 ms; other events pass at once).
     */
    @SuppressWarnings("unchecked")
    public app.rx.Single<T> f(final my.e_2<? super T, ?> selector) {
        return app.rx.Single.wrap(this.debounce(value -> (rx.Observable<Object>) selector.call_2(value)));
    }

    public static <T> c_2<T> R() {
        return new c_2<T>(PublishSubject.<T>create());
    }
}
