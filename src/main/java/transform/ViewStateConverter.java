package transform;

/**
 * Turns a screen's domain state into the view state it shows. Implementations override one of
 * the two names (map or toViewState); each name reaches the one overridden. It is a {@link Reducer}
 * too (one interface under two names: the payment info module binds its PaymentCardsStateMapper, a
 * ViewStateConverter, as the screen's Reducer, and its view model's factory takes it as one).
 */
public interface ViewStateConverter extends Reducer<Object, Object> {

    default Object toViewState(Object domainState) {
        return map(domainState);
    }

    @Override
    default Object map(Object domainState) {
        return toViewState(domainState);
    }

    @Override
    default Object reduce(Object domainState) {
        return toViewState(domainState);
    }
}
