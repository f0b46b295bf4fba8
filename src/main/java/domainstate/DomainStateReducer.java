package domainstate;

/** Folds what the review order's sources give into the domain state before it. */
public interface DomainStateReducer {
    Object reduce(Object state, Object update);
}
