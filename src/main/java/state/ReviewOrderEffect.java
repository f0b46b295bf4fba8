package state;

import domainstate.DomainStateReducer;

/** The v2 review order's domain state reducer: the latest update of its sources (none yet: the state before). */
public final class ReviewOrderEffect implements DomainStateReducer {
    @Override
    public Object reduce(Object state, Object update) {
        return update != null ? update : state;
    }
}
