package com.meldelia.levelup.core.net.api;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

/** An API call's RxJava 2 result as the app's RxJava 1 stream (app.stream.Stream) the use cases go on with. */
public final class RxConversions {
    private RxConversions() {
    }

    /** The call's one value, then completion; its error as the stream's error. */
    public static <T> app.rx.Single<T> toStream(Single<T> call) {
        return app.rx.Single.wrap(RxJavaInterop.toV1Observable(call.toFlowable()));
    }

    /** The call's completion as one Unit, then completion (so the steps after it run); its error as the stream's error. */
    public static app.rx.Single<Unit> toStream(Completable call) {
        return app.rx.Single.wrap(RxJavaInterop.toV1Observable(call.toSingleDefault(Unit.INSTANCE).toFlowable()));
    }
}
