package singles;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import kotlin.jvm.functions.Function1;

/**
 * Stands for RxJava 2's SingleOnErrorReturn (what Single.onErrorReturn builds): the source's value,
 * or the error mapper's value for its failure. {@code i()} is Single.toObservable under its shrunk name.
 */
public final class SingleOnErrorReturn<T> extends Single<T> {
    private final Single<T> source;
    private final Function1<? super Throwable, ? extends T> errorMapper;

    public SingleOnErrorReturn(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.onErrorReturn(errorMapper::invoke).subscribe(observer);
    }

    public final Observable<T> i() {
        return toObservable();
    }
}
