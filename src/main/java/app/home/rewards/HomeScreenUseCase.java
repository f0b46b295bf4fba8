package app.home.rewards;

/**
 * The content feed's home use case (rewards.home.HomeViewModel's homeScreenUseCase): the home's
 * state (app constants, the user and their rewards) for a load or a refresh. {@link HomeViewModel}
 * is it; ContentFeedViewModelFactory hands that one in.
 */
public interface HomeScreenUseCase {
    io.reactivex.Observable<HomeViewModel.State> observeState(HomeViewModel.Action action);
}
