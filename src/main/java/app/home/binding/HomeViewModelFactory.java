/*
 * Koin view-model body that gathers eight collaborators from the scope and builds a
 * HomeStateProvider from them in a fixed constructor order. Six are resolved unqualified; the
 * navigation Converter and the view state Reducer are picked by their HomeScreenModuleList keys,
 * which HomeDataModule and HomeModuleRegistrar register. Its own parameters are only checked for
 * null.
 */
package app.home.binding;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import app.checkout.SearchBannerStore;
import app.home.rewards.HomeViewModel;
import checks.Preconditions;
import levelup.config.FlowConfig;
import functions.Function2;
import homestate.HomeOptions;
import homestate.HomeStateProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import rewards.RewardsCalculator;
import rewardstatus.RewardStatusUseCase;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import transform.Converter;
import transform.Reducer;

public final class HomeViewModelFactory extends Lambda implements Function2 {

    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        DefinitionParameters params2 = (DefinitionParameters) params;
        Preconditions.checkNotNull(scope2, "$this$viewModel");
        Preconditions.checkNotNull(params2, "it");
        SearchBannerStore searchBannerStore = (SearchBannerStore) scope2.get(Reflection.classOf(SearchBannerStore.class), null, null);
        // HomeOptions comes from CommandHandlerFactory, which builds it from a fresh options
        // provider, so each HomeStateProvider gets its own HomeOptions and provider.
        HomeOptions homeOptions = (HomeOptions) scope2.get(Reflection.classOf(HomeOptions.class), null, null);
        FlowConfig flowConfig = (FlowConfig) scope2.get(Reflection.classOf(FlowConfig.class), null, null);
        HomeViewModel homeViewModel = (HomeViewModel) scope2.get(Reflection.classOf(HomeViewModel.class), null, null);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.companion;
        Qualifier navigationReducerKey = HomeScreenModuleList.navigationReducerKey;
        // Without navigationReducerKey this lookup would not reach the NavigationEventReducer
        // definition, which is registered only under that qualifier.
        Converter converter = (Converter) scope2.get(Reflection.classOf(Converter.class), navigationReducerKey, null);
        RewardsCalculator rewardsCalculator = (RewardsCalculator) scope2.get(Reflection.classOf(RewardsCalculator.class), null, null);
        RewardStatusUseCase rewardStatusUseCase = (RewardStatusUseCase) scope2.get(Reflection.classOf(RewardStatusUseCase.class), null, null);
        Qualifier viewStateReducerKey = HomeScreenModuleList.viewStateReducerKey;
        // The reducer resolved here is a ViewStateReducer holding a new ViewStateCache, since both
        // that reducer and the cache are registered as factories.
        Reducer reducer = (Reducer) scope2.get(Reflection.classOf(Reducer.class), viewStateReducerKey, null);
        return new HomeStateProvider(searchBannerStore, homeOptions, flowConfig, homeViewModel, converter, rewardsCalculator, rewardStatusUseCase, reducer);
    }

    public HomeViewModelFactory() {
        super(2);
    }
}
