package callbacks;

import io.reactivex.functions.Function;

/**
 * The R8-merged mapping function under the name TelteRexViewModel builds it by: the
 * {@link app.callbacks.DispatchingFunction} of the same target and kind (kind 8: the picker's
 * view state reducer), and as a stream transformer its transformer kinds (kind 0: the completed order's
 * delivery tracking).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DispatchingFunction implements Function, io.reactivex.ObservableTransformer {
    public final app.callbacks.DispatchingFunction function;

    public DispatchingFunction(Object target, int kind) {
        this.function = new app.callbacks.DispatchingFunction(target, kind);
    }

    @Override
    public Object apply(Object input) throws Exception {
        if (function.kind == 8 && input instanceof app.refresh2.RefreshState) {
            // the picker's states are refresh states (TelteRexViewStateReducer); the merged kind 8 casts another's
            return ((transform.Reducer) function.target).reduce(input);
        }
        return function.apply(input);
    }

    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        return function.apply(upstream);
    }
}
