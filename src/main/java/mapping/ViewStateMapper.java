package mapping;

import io.reactivex.functions.Function;

import transform.Reducer;

/** A domain state as the view state [reducer] makes of it ([kind] 1: the add funds screen's). */
public final class ViewStateMapper implements Function<Object, Object> {
    public final Object reducer;
    public final int kind;

    public ViewStateMapper(Object reducer, int kind) {
        this.reducer = reducer;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object state) {
        return ((Reducer<Object, Object>) reducer).reduce(state);
    }
}
