package app.callables;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import rx.functions.Func1;

/**
 * A function from one value to another ({@link #call}). Composed onto a Single it maps the
 * Single's value through {@link #call}.
 */
public interface Mapper<T, R> extends Func1<T, R>, SingleTransformer<T, R> {

    @Override
    default SingleSource<R> apply(Single<T> upstream) {
        return upstream.map(this::call);
    }
}
