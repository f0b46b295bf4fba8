/*
 * Stands for the stream the order-ahead repository (app.mapping.IxleTraRepository) hands out: RxJava 1's
 * rx.Observable (jy.k_2 under the minified name of the RxJava 1 the app was shrunk with), with the
 * operators its callers call under their minified names. Each operator hands on to the real one and
 * gives back this stand-in, so the callers' chains of minified names go on:
 * m = distinctUntilChanged, I = first, l = filter, s = map, n = flatMap, o = flatMapIterable,
 * F = subscribeOn, u = observeOn.
 */
package app.rx;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class Single<T> extends jy.k_2<T> {
    protected Single(Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    /** The given stream as this stand-in (subscribing to it subscribes to the given stream). */
    public static <T> Single<T> wrap(final Observable<T> source) {
        if (source instanceof Single) {
            return (Single<T>) source;
        }
        return new Single<T>(subscriber -> source.unsafeSubscribe(subscriber));
    }

    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return wrap(Observable.<T>fromCallable(callable));
    }

    public final Single<T> m() {
        return wrap(distinctUntilChanged());
    }

    public final Single<T> I() {
        return wrap(first());
    }

    public final Single<T> l(Func1<? super T, Boolean> predicate) {
        return wrap(filter(predicate));
    }

    public final Single<T> l(final my.e_2<? super T, Boolean> predicate) {
        return wrap(filter(predicate::call_2));
    }

    public final <R> Single<R> s(Func1<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    public final <R> Single<R> s(final my.e_2<? super T, ? extends R> mapper) {
        Func1<T, R> func = mapper::call_2;
        return wrap(map(func));
    }

    /**
     * flatMap; a Func1 may give RxJava 2's Single (app.map6.MapNavigationTask kind 3's SingleJust,
     * the review's chosen card), taken as the stream of its value.
     */
    @SuppressWarnings("unchecked")
    public final <R> Single<R> n(Func1<? super T, ? extends Observable<? extends R>> mapper) {
        return wrap(flatMap(value -> {
            Object mapped = ((Func1<T, ?>) mapper).call(value);
            return mapped instanceof io.reactivex.Single ? hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(
                    ((io.reactivex.Single<R>) mapped).toFlowable()) : (Observable<? extends R>) mapped;
        }));
    }

    @SuppressWarnings("unchecked")
    public final <R> Single<R> n(final my.e_2<? super T, ?> mapper) {
        return wrap(flatMap(value -> (Observable<? extends R>) mapper.call_2(value)));
    }

    @SuppressWarnings("unchecked")
    public final <R> Single<R> o(final my.e_2<? super T, ?> mapper) {
        return wrap(flatMapIterable(value -> (Iterable<? extends R>) mapper.call_2(value)));
    }

    /** doOnNext under the name the map's location handler calls (peek). */
    public final Single<T> peek(final rx.functions.Action1<? super T> action) {
        return wrap(doOnNext(action));
    }

    /** flatMap (n) through a merged mapper's map (the favourite locations' fetch of each id). */
    @SuppressWarnings("unchecked")
    public final <R> Single<R> n(final Mapper<? super T, ?> mapper) {
        return wrap(flatMap(value -> (Observable<? extends R>) ((Mapper<T, ?>) mapper).map(value)));
    }

    /** flatMapIterable (o) with RxJava 1's own Func1 (the favourite locations' id list step). */
    public final <R> Single<R> o(final Func1<? super T, ? extends Iterable<? extends R>> mapper) {
        return wrap(flatMapIterable(mapper));
    }

    /** map, for the order-ahead mappers that are RxJava 1 functions under their shrunk name (my.e_2). */
    public final <R> Single<R> map(final my.e_2<? super T, ? extends R> mapper) {
        return s(mapper);
    }

    /** map, for the order-ahead mappers that map through app.callbacks.Mapper's map. */
    public final <R> Single<R> map(final app.callbacks.Mapper<? super T, ? extends R> mapper) {
        Func1<T, R> func = mapper::map;
        return wrap(map(func));
    }

    public final Single<T> F(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final Single<T> u(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }
}
