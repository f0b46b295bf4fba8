package transform;

/**
 * @param <DS> domain state
 * @param <NE> a navigation event
 */
public interface Converter<DS, NE> extends reducer.NavigationReducer<DS, NE> {

    /**
     * Turns a single domain state into its navigation event.
     */
    @Override
    NE convert(DS domainState);

    /** {@link #convert}, under the name the dispatching steps call it by. */
    default NE reduce(DS domainState) {
        return convert(domainState);
    }
}
