package persistence;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.Pair;

/**
 * Tags each result with what it was made for (kind picks the owner; 20: the action that asked
 * for it), as a stream of one.
 */
public final class FunctionDispatcher implements Function<Object, ObservableSource<Object>> {
    public final Object target;
    public final int kind;

    public FunctionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object result) {
        return Observable.just((Object) new Pair<>(target, result));
    }

    /** Every result of {@code upstream}, tagged. */
    public Observable<Object> map(Observable<?> upstream) {
        return upstream.flatMap(this);
    }
}
