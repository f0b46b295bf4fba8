package app.state;

import app.location.DomainState;

import io.reactivex.functions.Predicate;

/** The location picker's states by readiness. */
public final class StateFilters {

    private StateFilters() {
    }

    /** A state whose locations have loaded and that is not loading again. */
    public static final Predicate<Object> READY = state -> ((DomainState) state).hasLoaded && !((DomainState) state).loading;
}
