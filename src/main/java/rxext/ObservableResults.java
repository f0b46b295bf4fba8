package rxext;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/** Result helpers for RxJava 2 streams. */
public final class ObservableResults {
    private ObservableResults() {
    }

    /** {@code source}'s values, and its error as the value {@code errorMapper} makes of it. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> wrapResult(Observable<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return source.onErrorReturn(error -> errorMapper.invoke(error));
    }

    /**
     * The form with default arguments (bit 1 of {@code mask}: no error mapper given): without an
     * error mapper the stream is handed on as it is, its error included.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Observable wrapResult(Observable source, Function1 errorMapper, int mask, Object unused) {
        if ((mask & 1) != 0 || errorMapper == null) {
            return source;
        }
        return wrapResult(source, errorMapper);
    }
}
