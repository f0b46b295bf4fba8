package transform;

/**
 * Factory that knows how to produce a viewstate from a state emitted by the domain
 */
public interface Reducer<DS, VS> extends reducer.ViewStateReducer<DS, VS> {

    /**
     * Returns the view state to show for the given domain state. An implementation overrides this
     * or {@link #mapState} (the name some state mappers use), each of which hands on to the other.
     */
    @Override
    default VS reduce(DS domainState) { return mapState(domainState); }

    /** {@link #reduce} under the name some state mappers override. */
    default VS mapState(DS domainState) {
        return reduce(domainState);
    }

    /** {@link #reduce} under the name the state mapper calls. */
    default VS convert(DS domainState) {
        return reduce(domainState);
    }

    /** {@link #reduce} under the name the dispatchers call. */
    default VS map(DS domainState) {
        return reduce(domainState);
    }
}
