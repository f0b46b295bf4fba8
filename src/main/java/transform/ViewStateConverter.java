package transform;

/**
 * Turns a screen's domain state into the view state it shows. Implementations override one of
 * the two names (map or toViewState); each name reaches the one overridden.
 */
public interface ViewStateConverter {

    default Object toViewState(Object domainState) {
        return map(domainState);
    }

    default Object map(Object domainState) {
        return toViewState(domainState);
    }
}
