package defaults;

import transform.Reducer;

/**
 * View state reducer of a screen whose domain state is already what it shows: the state is passed
 * through unchanged.
 */
public final class DefaultViewStateReducer implements Reducer<Object, Object> {
    @Override
    public Object reduce(Object domainState) {
        return domainState;
    }
}
