package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * RxJava 2's SingleMap operator (final in the library) under the name its callers use: the source's
 * value mapped through {@code mapper}.
 */
public class SingleMap<T, R> extends Single<R> {
    private final SingleSource<? extends T> source;
    private final Function<? super T, ? extends R> mapper;

    public SingleMap(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        new io.reactivex.internal.operators.single.SingleMap<T, R>(source, mapper).subscribe(observer);
    }
}
