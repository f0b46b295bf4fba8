package app.retry;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/** Tries a failed request again, a second apart, at most three times; the fourth failure goes on. */
public final class RetryPolicy implements Func1<Observable<? extends Throwable>, Observable<?>> {
    public static final RetryPolicy INSTANCE = new RetryPolicy();

    static final int MAX_RETRIES = 3;

    private RetryPolicy() {
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        return errors.zipWith(Observable.range(1, MAX_RETRIES + 1), (error, attempt) -> attempt <= MAX_RETRIES
                ? Observable.timer(1, TimeUnit.SECONDS)
                : Observable.error(error)).flatMap(next -> next);
    }
}
