package util;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/**
 * A stream's failure as one more value: the error is mapped to the stream's result type and the
 * stream then completes (onErrorReturn with the app's error-to-result mappers).
 */
public final class RxResults {
    private RxResults() {
    }

    public static <T> Single<T> singleErrorToResult(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return source.onErrorReturn(errorMapper::invoke);
    }

    public static <T> Observable<T> observableErrorToResult(Observable<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return source.onErrorReturn(errorMapper::invoke);
    }

    /** {@link #observableErrorToResult}, under the name the address book's actions call. */
    public static <T> Observable<T> mapResult(Observable<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return observableErrorToResult(source, errorMapper);
    }

    /** {@link #singleErrorToResult}, under the name the completed order loader calls. */
    public static <T> Single<T> mapSingleResult(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return singleErrorToResult(source, errorMapper);
    }

    /** {@link #singleErrorToResult}, under the name the payment cards store calls. */
    public static <T> Single<T> wrapErrors(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return singleErrorToResult(source, errorMapper);
    }

    /** The result error stands for: what an onErrorReturn function hands back. */
    public static <T> T resumeWith(Throwable error, Function1<? super Throwable, ? extends T> errorMapper) {
        return errorMapper.invoke(error);
    }
}
