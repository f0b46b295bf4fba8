package app.rx;

import kotlin.jvm.functions.Function1;

/** The stream extensions the merged callbacks call on RxJava 1 streams. */
public final class ObservableExtensions {
    private ObservableExtensions() {
    }

    /** Each error of the source as the value errorMapper makes of it, ending the stream there. */
    public static <T> rx.Observable<T> mapErrors(rx.Observable<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return source.onErrorReturn(errorMapper::invoke);
    }
}
