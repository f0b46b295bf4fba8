package transform;

/**
 * @param <DS> domain state
 * @param <NE> a navigation event
 */
public interface Converter<DS, NE> {

    /**
     * Turns a single domain state into its navigation event.
     */
    NE convert(DS domainState);
}
