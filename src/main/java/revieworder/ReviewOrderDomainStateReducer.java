package revieworder;

import domainstate.DomainStateReducer;

/** The review order's domain state: the latest update of its sources (none yet: the state before). */
public final class ReviewOrderDomainStateReducer implements DomainStateReducer {
    @Override
    public Object reduce(Object state, Object update) {
        return update != null ? update : state;
    }
}
