/*
 * Stands for RxJava 2's io.reactivex.internal.operators.single.SingleMap (final) under the name the
 * merged callbacks construct: a Single of each value of the source through the mapper.
 */
package single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class SingleMap<T, R> extends Single<R> {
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
