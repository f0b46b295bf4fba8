package com.meldelia.levelup.core.net.api;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

/** An API call's RxJava 2 result as the RxJava 1 stream the older callers go on with. */
public final class ApiObservables {
    private ApiObservables() {
    }

    /** The call's one value, then completion; its error as the stream's error. */
    public static <T> jy.k_2<T> toObservable(io.reactivex.Single<T> call) {
        return app.rx.Single.wrap(RxJavaInterop.toV1Observable(call.toFlowable()));
    }
}
