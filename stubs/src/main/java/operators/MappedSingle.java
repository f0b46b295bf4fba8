package operators;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** RxJava 2's SingleMap under another name its callers use: {@link SingleMap}. */
public final class MappedSingle<T, R> extends SingleMap<T, R> {

    public MappedSingle(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
