package app.state;

import app.location.DomainState;

import io.reactivex.functions.Predicate;

/** The location picker's states by readiness. */
public final class StateFilters {

    private StateFilters() {
    }

    /**
     * A state whose locations have loaded, that is not loading again and that finds location services off (the one
     * state the map's navigation reducer, LocationServicesOffMapper, turns into a navigation).
     */
    public static final Predicate<Object> READY = state -> ((DomainState) state).hasLoaded && !((DomainState) state).loading
            && ((DomainState) state).locationServicesOff;
}
