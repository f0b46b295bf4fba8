/*
 * Koin factory for RewardsAvailableDetailViewModel. The Reward shown on the detail screen comes
 * from definition parameter 0. The navigation Converter, the view-state Reducer and the
 * TransferResult come from the scope, and the first two are chosen by qualifiers from
 * RewardsAvailableDetailModuleList.
 */
package app.rewards.ui;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
import functions.Function2;
import internal.Lambda;
import internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import rewards2.TransferResult;
import org.koin.core.scope.Scope;
import app.ui.items.ItemViewHelpers;
import detailviewmodel.RewardsAvailableDetailViewModel;
import transform.Converter;
import transform.Reducer;

public final class RewardsAvailableDetailViewModelFactory extends Lambda implements Function2 {
    public static final RewardsAvailableDetailViewModelFactory INSTANCE = new RewardsAvailableDetailViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        // The Reward must be the first parameter the caller passes when it asks for the view
        // model.
        Object dependency = ItemViewHelpers.resolveDependency(scope, "$this$viewModel", (DefinitionParameters) definitionParams, "<name for destructuring parameter 0>", Reward.class, 0);
        Converter navigationReducer = (Converter) scope.get(Reflection.kClassOf(Converter.class), RewardsAvailableDetailModuleList.navigationReducerKey, null);
        // viewStateReducerKey selects the reducer built by RewardsStateReducerFactory, as
        // registered in RewardsAvailableDetailModule2.
        Reducer viewStateReducer = (Reducer) scope.get(Reflection.kClassOf(Reducer.class), RewardsAvailableDetailModuleList.viewStateReducerKey, null);
        // TransferResult is looked up with no qualifier, so only an unqualified binding for that
        // type can satisfy it.
        TransferResult transferResult = (TransferResult) scope.get(Reflection.kClassOf(TransferResult.class), null, null);
        RewardsAvailableDetailViewModel rewardsAvailableDetailViewModel = new RewardsAvailableDetailViewModel((Converter) navigationReducer, (Reward) dependency, (Reducer) viewStateReducer, (TransferResult) transferResult);
        return rewardsAvailableDetailViewModel;
    }

    public RewardsAvailableDetailViewModelFactory() {
        super(2);
    }
}
