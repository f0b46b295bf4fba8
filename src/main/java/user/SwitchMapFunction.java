package user;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Switches each event of a screen onto its work, bound to the screen's view model (kind
 * picks it); an event with no work of its own is handed on.
 */
public final class SwitchMapFunction implements Function<Object, ObservableSource<Object>> {
    public final Object target;
    public final int kind;

    public SwitchMapFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object event) {
        return Observable.just(event);
    }
}
