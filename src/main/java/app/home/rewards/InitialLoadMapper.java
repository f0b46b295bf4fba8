/*
 * Runs for each location emitted in HomeViewModel.observeState. It takes the cached users, maps
 * each through RewardUpdateMapper kind 1 with the captured constants result, and switchMaps the
 * output into HomeFlowFunction kind 0 with this location, producing the home State stream.
 */
package app.home.rewards;

import com.meldelia.levelup.core.net.api.RewardUpdateMapper;

import app.checkout.ConstantsRepository;
import app.checkout.LocationProvider;

import io.reactivex.functions.Function;

import s6.f;

public final class InitialLoadMapper implements Function {
    public final HomeViewModel viewModel;
    public final HomeViewModel.Action action;
    public final ConstantsRepository.ConstantsResult appConstantsResult;

    /** The constants as the cached use case gives them (CompositeHandler's home kind). */
    public InitialLoadMapper(HomeViewModel homeViewModel, HomeViewModel.Action action, app.checkout.CachedAppConstantsUseCase.Result constantsResult) {
        // Converts the result with CachedAppConstantsUseCase.toConstantsResult, then delegates to
        // the main constructor.
        this(homeViewModel, action, app.checkout.CachedAppConstantsUseCase.toConstantsResult(constantsResult));
    }

    public InitialLoadMapper(HomeViewModel homeViewModel, HomeViewModel.Action action, ConstantsRepository.ConstantsResult constantsResult) {
        this.viewModel = homeViewModel;
        this.action = action;
        this.appConstantsResult = constantsResult;
    }

    @Override
    public final Object apply(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        HomeViewModel.Action action = this.action;
        ConstantsRepository.ConstantsResult constantsResult = this.appConstantsResult;
        LocationProvider.LocationState locationState = (LocationProvider.LocationState) obj;
        f.n(homeViewModel, "this$0");
        f.n(action, "$action");
        f.n(constantsResult, "$appConstantsResult");
        f.n(locationState, "it");
        // Because of switchMap, a newer cached-user emission disposes the HomeFlowFunction stream
        // of the older one, including its rewards request.
        return homeViewModel.userRepository.getCachedUsers().map(new RewardUpdateMapper(homeViewModel, constantsResult, 1)).switchMap(new HomeFlowFunction(homeViewModel, action, locationState, 0));
    }
}
