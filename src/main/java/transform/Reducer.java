package transform;

/**
 * Factory that knows how to produce a viewstate from a state emitted by the domain
 */
public interface Reducer<DS, VS> {

    /**
     * Returns the view state to show for the given domain state.
     */
    VS reduce(DS domainState);
}
