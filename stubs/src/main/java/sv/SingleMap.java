package sv;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * RxJava 2's SingleMap operator under its minified package name (see operators.SingleMap).
 */
public final class SingleMap<T, R> extends operators.SingleMap<T, R> {

    public SingleMap(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
