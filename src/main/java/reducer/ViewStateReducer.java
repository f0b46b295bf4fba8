package reducer;

/**
 * Turns a domain state into the view state to show, under the name the v2 review order's view model
 * takes its view state reducer by (its Koin definition gives a {@link transform.Reducer}, which is one).
 */
public interface ViewStateReducer<DS, VS> {
    VS reduce(DS domainState);
}
