package usecase;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** A function to a stream, the form a switchMap takes. */
public interface SourceFunction<T, R> extends Function<T, ObservableSource<R>> {
}
