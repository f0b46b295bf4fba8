package app.data;

import app.campaign.state2.AppState;
import app.checkout.ConstantsRepository;
import io.reactivex.functions.Predicate;

/**
 * The home feed's filters: the domain states the view state is made from, and the app constants
 * results the feed's header waits for.
 */
public final class Filters {
    private Filters() {
    }

    /**
     * Initial, Empty and Failed are the requests and markers the feed's reducer folds into the
     * last state; a screen state is made from every other one.
     */
    public static final Predicate<AppState> domainStateFilter = state ->
            !(state instanceof AppState.Initial) && !(state instanceof AppState.Empty) && !(state instanceof AppState.Failed);

    /** A finished lookup of the app constants (Success or Error), not one in progress. */
    public static final Predicate<ConstantsRepository.ConstantsResult> appConstantsFilter = result ->
            !(result instanceof ConstantsRepository.ConstantsResult.InProgress);
}
