/*
 * Koin view model body for the reward detail screen: it pulls the unqualified
 * RewardDetailRepository and RewardDetailMapper from the scope, then the Reducer bound under
 * rewardsStoreViewStateReducerKey, and builds a RewardDetailViewModel from the three.
 * RewardsFeatureModule registers both this factory and that reducer, whose producer
 * RewardsStateFactory2 builds a RewardsStoreStateMapper.
 */
package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import detail.RewardDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import rewarddetail.RewardDetailMapper;
import rewarddetail.RewardDetailRepository;
import org.koin.core.scope.Scope;
import transform.Reducer;

public final class RewardDetailViewModelFactory extends Lambda implements Function2 {
    public static final RewardDetailViewModelFactory INSTANCE = new RewardDetailViewModelFactory();

    public RewardDetailViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run in this order; if a type has no binding, Koin's get throws and no view model
        // is returned.
        RewardDetailRepository rewardDetailRepository = (RewardDetailRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardDetailRepository.class), null, null);
        RewardDetailMapper rewardDetailMapper = (RewardDetailMapper) scope.get(Reflection.getOrCreateKotlinClass(RewardDetailMapper.class), null, null);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // The qualifier selects the store reducer over the other Reducer bindings, those under
        // activityViewStateReducerKey and rewardListViewStateReducerKey.
        Qualifier moduleKey = RewardsModuleList.rewardsStoreViewStateReducerKey;
        return new RewardDetailViewModel(rewardDetailRepository, rewardDetailMapper, (Reducer) scope.get(Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey, null));
    }
}
