/*
 * Stands for one of RxJava 1's OnSubscribe operators under its minified name (ny.i0_2), built with a
 * source and a scheduler: the source, subscribed to on that scheduler. (The legacy map's location
 * updates; the time limit the shrunk operator also took is not in the code.)
 */
package ny;

public final class i0_2<T> implements rx.Observable.OnSubscribe<T> {
    private final rx.Observable<T> source;
    private final rx.Scheduler scheduler;

    public i0_2(rx.Observable<T> source, rx.Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void call(rx.Subscriber<? super T> subscriber) {
        source.subscribeOn(scheduler).unsafeSubscribe(subscriber);
    }
}
