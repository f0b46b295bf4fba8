/*
 * Stands for RxJava 1's rx.Observable under the name the use cases (app.checkout.SingleUseCase,
 * RepositoryUseCase) give it; jy.k_2 (the minified name) extends it, so a k_2 is a Stream.
 * subscribeOn/observeOn with the app's own io and main-thread schedulers (app.threads.Schedulers,
 * app.mainthread.MainThreadSchedulers) keep the chain a Stream, and share() after them gives a
 * SharedStream. It is a reactive.EventStream, the map's handlers' name for it.
 */
package app.stream;

import rx.Observable;

public abstract class Stream<T> extends reactive.EventStream<T> {
    protected Stream(Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    /** The given stream as a Stream (subscribing to it subscribes to the given stream). */
    public static <T> Stream<T> from(final Observable<T> source) {
        if (source instanceof Stream) {
            return (Stream<T>) source;
        }
        return app.rx.Single.wrap(source);
    }

    public final Stream<T> subscribeOn(app.threads.Schedulers.IoScheduler scheduler) {
        return from(subscribeOn((rx.Scheduler) scheduler));
    }

    public final Scheduled<T> observeOn(app.mainthread.MainThreadSchedulers.MainThreadScheduler scheduler) {
        return new Scheduled<T>(observeOn((rx.Scheduler) scheduler));
    }

    /** ofType under its minified name (as on jy.k_2): the use cases' results of one kind. */
    public <R> app.rx.Single<R> v(Class<R> type) {
        return app.rx.Single.wrap(ofType(type));
    }

    /** flatMap with a minified Func1 (my.e_2) under its minified name (as on jy.k_2). */
    @SuppressWarnings("unchecked")
    public <R> app.rx.Single<R> n(final my.e_2<? super T, ?> mapper) {
        return app.rx.Single.wrap(flatMap(value -> (Observable<? extends R>) mapper.call_2(value)));
    }

    /** A stream observed on a scheduler; share() gives it to many observers at once. */
    public static final class Scheduled<T> {
        private final Observable<T> source;

        Scheduled(Observable<T> source) {
            this.source = source;
        }

        public app.sharing.SharedStream<T> share() {
            return app.sharing.SharedStream.of(source.share());
        }
    }

    /** Observable.Transformer: one stream made into another (compose). */
    public interface Transformer<T, R> extends Observable.Transformer<T, R> {
    }
}
