package reducer;

/**
 * Turns a domain state into the navigation it leads to, under the name the v2 review order's view
 * model takes its navigation reducer by (its Koin definition gives a {@link transform.Converter},
 * which is one).
 */
public interface NavigationReducer<DS, NE> {
    NE convert(DS domainState);
}
