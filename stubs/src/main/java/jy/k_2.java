/*
 * Stands for RxJava 1's rx.Observable under the minified name (jy.k_2) of the RxJava 1 the app was
 * shrunk with; c_2 is its Transformer, a Func1 (my.e_2) from one stream to another (typed on Object: a
 * Kotlin class can then be a Func1 and a Transformer at once, as R8's merged classes are).
 * Operators under their minified names: static t = merge, g = startWith, m = distinctUntilChanged, n = flatMap,
 * x = onErrorReturn, F = subscribeOn, B = startWith, c = cast, v = ofType, A = scan,
 * h = distinctUntilChanged with a comparator, j = doOnNext, G = mergeWith, y = repeatWhen,
 * K = takeUntil with a stop predicate, E = subscribe with an onNext action, C = subscribe(), l = filter,
 * s = map (f too, with an app function), w = share, H = switchMap (with an Action1: doOnNext), r = lift, i with a predicate = filter; static Q and P = combineLatest of two
 * and of four streams, d = zip of two.
 */
package jy;

public abstract class k_2<T> extends app.stream.Stream<T> implements reactive.Observable<T> {
    protected k_2(rx.Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    /**
     * subscribeOn with an RxJava 2 scheduler: the stream's first value as RxJava 2's Single, for the
     * callers (the profile form) that go on with a Single's operators.
     */
    public final io.reactivex.Single<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(this).firstOrError().subscribeOn(scheduler);
    }

    /** Observable.error under its minified name. */
    public static <T> app.rx.Single<T> k(Throwable error) {
        return app.rx.Single.wrap(rx.Observable.<T>error(error));
    }

    /** Observable.fromCallable under its minified name; the stream is the order-ahead repository's stand-in. */
    public static <T> app.rx.Single<T> q(java.util.concurrent.Callable<? extends T> callable) {
        return app.rx.Single.fromCallable(callable);
    }

    /** Observable.concat of two streams under its minified name: the first stream's values, then the second's. */
    public static <T> app.rx.Single<T> e(rx.Observable<? extends T> first, rx.Observable<? extends T> second) {
        return app.rx.Single.wrap(rx.Observable.<T>concat(first, second));
    }

    /**
     * Observable.merge of a stream of streams under its minified name: every inner stream's values as
     * they come (with a map lifted on, ny.v0_2, RxJava 1's flatMap as the shrunk app inlined it).
     */
    public static <T> app.rx.Single<T> t(rx.Observable<? extends rx.Observable<? extends T>> source) {
        return app.rx.Single.wrap(rx.Observable.<T>merge(source));
    }

    /** Observable.timer under its minified name: one 0L once the delay (in milliseconds) has passed on the scheduler. */
    public static app.rx.Single<Long> L(long delayMillis, rx.Scheduler scheduler) {
        return app.rx.Single.wrap(rx.Observable.timer(delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS, scheduler));
    }

    public app.rx.Single<T> g(T value) {
        return app.rx.Single.wrap(startWith(value));
    }

    public final rx.Subscription E(rx.functions.Action1<? super T> onNext) {
        return subscribe(onNext);
    }

    /** subscribe() with no callbacks: the chain runs for its side effects (doOnNext, j). */
    public final rx.Subscription C() {
        return subscribe();
    }

    /** filter (as on app.rx.Single, which overrides it). */
    public app.rx.Single<T> l(rx.functions.Func1<? super T, Boolean> predicate) {
        return app.rx.Single.wrap(filter(predicate));
    }

    public app.rx.Single<T> l(final my.e_2<? super T, Boolean> predicate) {
        return app.rx.Single.wrap(filter(predicate::call_2));
    }

    /** map (as on app.rx.Single, which overrides it). */
    public <R> app.rx.Single<R> s(rx.functions.Func1<? super T, ? extends R> mapper) {
        return app.rx.Single.wrap(map(mapper));
    }

    public <R> app.rx.Single<R> s(final my.e_2<? super T, ? extends R> mapper) {
        rx.functions.Func1<T, R> func = mapper::call_2;
        return app.rx.Single.wrap(map(func));
    }

    /** map with an app function (my.e_2): a second name R8 gave map (the menu item actions, MultiDispatcher kind 16). */
    public <R> app.rx.Single<R> f(final my.e_2<? super T, ? extends R> mapper) {
        return s(mapper);
    }

    /** share: one subscription to this stream, its values handed to every subscriber. */
    /** The first value only, then completion (take(1)), under the name the legacy map's cart loader calls. */
    public app.rx.Single<T> takeFirst() {
        return app.rx.Single.wrap(take(1));
    }

    /** Observable.unsafeCreate under its minified name: a stream made from an OnSubscribe. */
    public static <T> app.rx.Single<T> N(rx.Observable.OnSubscribe<T> onSubscribe) {
        return app.rx.Single.wrap(rx.Observable.unsafeCreate(onSubscribe));
    }

    /**
     * b() with no argument, before z().R() in the cart summary's state stream (DispatchHandler): taken as
     * onBackpressureLatest (a guess: it passes every value on as it is).
     */
    public app.rx.Single<T> b() {
        return app.rx.Single.wrap(onBackpressureLatest());
    }

    /** replay(1) under its minified name: the latest value kept for each new subscriber, once connected (R). */
    public Replayed<T> z() {
        return new Replayed<>(replay(1));
    }

    /** A replaying stream not yet connected; R connects it on its first subscriber (autoConnect). */
    public static final class Replayed<T> {
        private final rx.observables.ConnectableObservable<T> source;

        Replayed(rx.observables.ConnectableObservable<T> source) {
            this.source = source;
        }

        public app.rx.Single<T> R() {
            return app.rx.Single.wrap(source.autoConnect());
        }
    }

    /** toList under its minified name: all the stream's values as one list, once it completes. */
    public app.rx.Single<java.util.List<T>> M() {
        return app.rx.Single.wrap(toList());
    }

    public app.rx.Single<T> w() {
        return app.rx.Single.wrap(share());
    }

    public app.rx.Single<T> m() {
        return app.rx.Single.wrap(distinctUntilChanged());
    }

    public app.rx.Single<T> F(rx.Scheduler scheduler) {
        return app.rx.Single.wrap(subscribeOn(scheduler));
    }

    public <R> app.rx.Single<R> n(rx.functions.Func1<? super T, ? extends rx.Observable<? extends R>> mapper) {
        return app.rx.Single.wrap(flatMap(mapper));
    }

    @SuppressWarnings("unchecked")
    public <R> app.rx.Single<R> n(final my.e_2<? super T, ?> mapper) {
        return app.rx.Single.wrap(flatMap(value -> (rx.Observable<? extends R>) mapper.call_2(value)));
    }

    public app.rx.Single<T> x(final my.e_2<? super Throwable, ? extends T> mapper) {
        return app.rx.Single.wrap(onErrorReturn(mapper::call_2));
    }

    public app.rx.Single<T> x(rx.functions.Func1<? super Throwable, ? extends T> mapper) {
        return app.rx.Single.wrap(onErrorReturn(mapper));
    }

    public app.rx.Single<T> B(T value) {
        return app.rx.Single.wrap(startWith(value));
    }

    public <R> app.rx.Single<R> c(Class<R> type) {
        return app.rx.Single.wrap(cast(type));
    }

    public <R> app.rx.Single<R> v(Class<R> type) {
        return app.rx.Single.wrap(ofType(type));
    }

    public <R> app.rx.Single<R> A(R seed, rx.functions.Func2<R, ? super T, R> accumulator) {
        return app.rx.Single.wrap(scan(seed, accumulator));
    }

    public app.rx.Single<T> h(rx.functions.Func2<? super T, ? super T, Boolean> comparator) {
        return app.rx.Single.wrap(distinctUntilChanged(comparator));
    }

    public app.rx.Single<T> j(rx.functions.Action1<? super T> action) {
        return app.rx.Single.wrap(doOnNext(action));
    }

    public app.rx.Single<T> G(rx.Observable<? extends T> other) {
        return app.rx.Single.wrap(mergeWith(other));
    }

    public app.rx.Single<T> y(rx.functions.Func1<? super rx.Observable<? extends Void>, ? extends rx.Observable<?>> notificationHandler) {
        return app.rx.Single.wrap(repeatWhen(notificationHandler));
    }

    /** repeatWhen, for the handlers that are RxJava 2 functions (apply). */
    @SuppressWarnings("unchecked")
    public app.rx.Single<T> y(final io.reactivex.functions.Function<Object, ?> notificationHandler) {
        rx.functions.Func1<rx.Observable<? extends Void>, rx.Observable<?>> handler = completions -> {
            try {
                return (rx.Observable<?>) notificationHandler.apply(completions);
            } catch (Exception e) {
                return rx.Observable.error(e);
            }
        };
        return y(handler);
    }

    /** repeatWhen, for the app's merged handlers that map the completions (app.rx.Mapper). */
    @SuppressWarnings("unchecked")
    public app.rx.Single<T> y(final app.rx.Mapper<Object, ?> notificationHandler) {
        rx.functions.Func1<rx.Observable<? extends Void>, rx.Observable<?>> handler =
                completions -> (rx.Observable<?>) notificationHandler.map(completions);
        return y(handler);
    }

    /** switchMap: each new value replaces the stream mapped from the one before it. */
    public <R> app.rx.Single<R> H(rx.functions.Func1<? super T, ? extends rx.Observable<? extends R>> mapper) {
        return app.rx.Single.wrap(switchMap(mapper));
    }

    @SuppressWarnings("unchecked")
    public <R> app.rx.Single<R> H(final my.e_2<? super T, ?> mapper) {
        return app.rx.Single.wrap(switchMap(value -> (rx.Observable<? extends R>) mapper.call_2(value)));
    }

    /**
     * doOnNext under the same letter (R8 gave H to both): the cart summary's consumers (DispatchHandler:
     * BoundConsumer 24, glue.MultiCallback 21, DispatchingCallback 23); the chain keeps its type.
     */
    public app.rx.Single<T> H(rx.functions.Action1<? super T> onNext) {
        return app.rx.Single.wrap(doOnNext(onNext));
    }

    /** lift of an operator (OperatorDistinctUntilChanged.instance(): distinctUntilChanged). */
    @SuppressWarnings("unchecked")
    public <R> app.rx.Single<R> r(rx.Observable.Operator<? extends R, ? super T> operator) {
        return app.rx.Single.wrap(lift(operator));
    }

    /**
     * filter with a Func1 predicate in the review order's form (the order results that pass
     * RESULT_FILTER, no empty result).
     */
    /** map (s) with the map handlers' reactive.functions.Function. */
    @SuppressWarnings("unchecked")
    public <R> app.rx.Single<R> s(final reactive.functions.Function<? super T, ?> mapper) {
        return app.rx.Single.wrap(map(value -> (R) ((reactive.functions.Function<T, ?>) mapper).apply(value)));
    }

    /** flatMap (n) with the map handlers' reactive.functions.Function (each value to a stream). */
    @SuppressWarnings("unchecked")
    public <R> app.rx.Single<R> n(final reactive.functions.Function<? super T, ?> mapper) {
        return app.rx.Single.wrap(flatMap(value -> (rx.Observable<? extends R>) ((reactive.functions.Function<T, ?>) mapper).apply(value)));
    }

    /** doOnError (i with an action): the map handlers' error actions (a message for the failure). */
    public app.rx.Single<T> i(final rx.functions.Action1<Throwable> onError) {
        return app.rx.Single.wrap(doOnError(onError));
    }

    public app.rx.Single<T> i(rx.functions.Func1<? super T, Boolean> predicate) {
        return app.rx.Single.wrap(filter(predicate));
    }

    /**
     * flatMap with a merged mapper that maps through callbacks.Mapper's map (appboy CallbackDispatcher:
     * the order status loader's and the review order's steps), the mapped value a stream.
     */
    @SuppressWarnings("unchecked")
    public <R> app.rx.Single<R> n(final callbacks.Mapper mapper) {
        return app.rx.Single.wrap(flatMap(value -> (rx.Observable<? extends R>) mapper.map(value)));
    }

    /**
     * flatMap with a merged function that is an RxJava 2 Function under callbacks.ValueFunction (app.callback.
     * DispatchingCallback: the order status and completed order loaders' steps), the mapped value a stream.
     */
    @SuppressWarnings("unchecked")
    public <R> app.rx.Single<R> n(final callbacks.ValueFunction mapper) {
        return app.rx.Single.wrap(flatMap(value -> {
            try {
                return (rx.Observable<? extends R>) mapper.apply(value);
            } catch (Exception error) {
                return rx.Observable.error(error);
            }
        }));
    }

    /**
     * takeFirst under its minified name (between switchMap H and takeUntil K): the first value that
     * passes, then completion (OrderStatusLoader: the stored user, else the fetched one).
     */
    public app.rx.Single<T> J(rx.functions.Func1<? super T, Boolean> predicate) {
        return app.rx.Single.wrap(takeFirst(predicate));
    }

    public app.rx.Single<T> K(rx.functions.Func1<? super T, Boolean> stopPredicate) {
        return app.rx.Single.wrap(takeUntil(stopPredicate));
    }

    /** takeUntil with a minified Func1 (my.e_2) whose call_2 gives the stop test (CompletedOrdersLoader's). */
    public app.rx.Single<T> K(final my.e_2<? super T, ?> stopPredicate) {
        return app.rx.Single.wrap(takeUntil(value -> (Boolean) stopPredicate.call_2(value)));
    }

    public static <T1, T2, R> app.rx.Single<R> Q(rx.Observable<? extends T1> first, rx.Observable<? extends T2> second,
            rx.functions.Func2<? super T1, ? super T2, ? extends R> combiner) {
        return app.rx.Single.wrap(rx.Observable.<T1, T2, R>combineLatest(first, second, combiner));
    }

    public static <T1, T2, T3, T4, R> app.rx.Single<R> P(rx.Observable<? extends T1> first, rx.Observable<? extends T2> second,
            rx.Observable<? extends T3> third, rx.Observable<? extends T4> fourth,
            rx.functions.Func4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return app.rx.Single.wrap(rx.Observable.<T1, T2, T3, T4, R>combineLatest(first, second, third, fourth, combiner));
    }

    /**
     * zip of two streams (Q, of the same signature, is combineLatest): its callers pair two one-shot
     * loads (ReviewOrderPresenter: the order result with the cards; ReviewOrderViewEventMapper: a tip
     * update with its calculated tip).
     */
    public static <T1, T2, R> app.rx.Single<R> d(rx.Observable<? extends T1> first, rx.Observable<? extends T2> second,
            rx.functions.Func2<? super T1, ? super T2, ? extends R> combiner) {
        return app.rx.Single.wrap(rx.Observable.<T1, T2, R>zip(first, second, combiner));
    }

    /** d with an RxJava 2 BiFunction as the combiner (the payment cards screen's merged callback). */
    public static <T1, T2, R> app.rx.Single<R> d(rx.Observable<? extends T1> first, rx.Observable<? extends T2> second,
            io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return d(first, second, (rx.functions.Func2<T1, T2, R>) (a, b) -> {
            try {
                return combiner.apply(a, b);
            } catch (Exception e) {
                throw rx.exceptions.Exceptions.propagate(e);
            }
        });
    }

    public interface c_2<T, R> extends my.e_2<Object, Object> {
    }
}
