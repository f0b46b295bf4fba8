package sv;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * RxJava 2's SingleMap operator under its minified name (sv.i_2; see operators.SingleMap).
 */
public final class i_2<T, R> extends operators.SingleMap<T, R> {

    public i_2(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
