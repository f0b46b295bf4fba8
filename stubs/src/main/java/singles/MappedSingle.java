package singles;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** RxJava 2's SingleMap under another name its callers use: {@link operators.SingleMap}. */
public class MappedSingle<T, R> extends operators.SingleMap<T, R> {

    public MappedSingle(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
