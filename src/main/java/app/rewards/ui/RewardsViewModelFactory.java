/*
 * Koin factory for the rewards hub's RewardsViewModel, registered by RewardsModule. It resolves
 * ConstantsRepository and LoginStateProvider by type and the hub Reducer by
 * rewardsHubViewStateReducerKey, then passes all three to the view model's constructor. The
 * definition parameters are checked for null but not read.
 */
package app.rewards.ui;

import app.checkout.ConstantsRepository;
import app.checkout.LoginStateProvider;
import checks.Preconditions;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import functions.Function2;
import hubviewmodel.RewardsViewModel;
import internal.Lambda;
import internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import transform.Reducer;

public final class RewardsViewModelFactory extends Lambda implements Function2 {
    public static final RewardsViewModelFactory INSTANCE = new RewardsViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters instanceContext = (DefinitionParameters) definitionParams;
        Preconditions.checkNotNullParameter(scope, "$this$viewModel");
        Preconditions.checkNotNullParameter(instanceContext, "it");
        ConstantsRepository constantsRepository = (ConstantsRepository) scope.get(Reflection.kClassOf(ConstantsRepository.class), null, null);
        LoginStateProvider loginStateProvider = (LoginStateProvider) scope.get(Reflection.kClassOf(LoginStateProvider.class), null, null);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        Qualifier moduleKey = RewardsModuleList.rewardsHubViewStateReducerKey;
        // The qualifier is needed because every Reducer definition shown here carries one. In
        // RewardsModule this key maps to RewardsDefaultStateFactory.
        Reducer reducer = (Reducer) scope.get(Reflection.kClassOf(Reducer.class), moduleKey, null);
        RewardsViewModel rewardsViewModel = new RewardsViewModel((ConstantsRepository) constantsRepository, (LoginStateProvider) loginStateProvider, (Reducer) reducer);
        return rewardsViewModel;
    }

    public RewardsViewModelFactory() {
        super(2);
    }
}
