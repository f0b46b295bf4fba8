package app.calls;

import java.util.concurrent.Callable;

import app.rx.Single;

/** Runs the order-ahead repository's requests as streams: each subscription runs the request once. */
public final class ApiCalls {
    private ApiCalls() {
    }

    public static <T> Single<T> toSingle(Callable<T> request) {
        return Single.fromCallable(request);
    }
}
