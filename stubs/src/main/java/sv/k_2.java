package sv;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * RxJava 2's SingleOnErrorReturn under its minified name (sv.k_2): the source's value, or the value
 * the function makes of its error.
 */
public final class k_2<T> extends Single<T> {
    private final SingleSource<? extends T> source;
    private final Function<? super Throwable, ? extends T> valueSupplier;

    public k_2(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        this.source = source;
        this.valueSupplier = valueSupplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>wrap((SingleSource<T>) source).onErrorReturn(valueSupplier::apply).subscribe(observer);
    }
}
