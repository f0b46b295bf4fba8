package com.meldelia.levelup.core.net.api;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

/** Requests of the Retrofit interfaces (RxJava 2) in the RxJava 1 form the older loaders chain on. */
public final class ApiRequests {
    private ApiRequests() {
    }

    /** The request's answer as the RxJava 1 stream (jy.k_2) the loaders go on with. */
    public static <T> app.rx.Single<T> toSingle(io.reactivex.Single<T> request) {
        return app.rx.Single.wrap(RxJavaInterop.toV1Single(request).toObservable());
    }
}
