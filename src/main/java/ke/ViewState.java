package ke;

import transform.Reducer;

/**
 * The compose showcase's view state reducer (ShowcaseDiModule registers it under the module
 * list's reducerKey): the showcase has no domain of its own, so each state it is given is shown as
 * it is.
 */
public final class ViewState implements Reducer<Object, Object> {
    @Override
    public Object reduce(Object domainState) {
        return domainState;
    }
}
