package filters;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Functions of streams of streams. */
public final class StreamFunctions {
    /** Each inner stream as it is (switchMap with it flattens a stream of streams). */
    public static final Function<Object, ObservableSource<Object>> FLATTEN = StreamFunctions::flatten;

    private StreamFunctions() {
    }

    @SuppressWarnings("unchecked")
    private static ObservableSource<Object> flatten(Object inner) {
        return (ObservableSource<Object>) inner;
    }
}
