/*
 * Koin view model body for the rewards list: it resolves six collaborators from the scope and
 * passes them in constructor order to RewardsListViewModel. Two come through qualifiers registered
 * by RewardsViewModelModule: the Converter under rewardListNavigationReducerKey, produced by
 * RewardsEventReducerFactory, and the Reducer under rewardListViewStateReducerKey, produced by
 * RewardsViewStateFactory. The other four are looked up by type alone.
 */
package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.campaign.CampaignSettings;
import app.checkout.LoginStateProvider;
import rewards.RewardsCalculator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import rewardlist.RewardsListViewModel;
import rewards2.RewardsReducer;
import org.koin.core.scope.Scope;
import transform.Converter;
import transform.Reducer;

public final class RewardsListViewModelFactory extends Lambda implements Function2 {
    public static final RewardsListViewModelFactory INSTANCE = new RewardsListViewModelFactory();

    public RewardsListViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // CampaignSettings and the Converter are fetched first; the rest are fetched while the
        // constructor arguments are evaluated, left to right.
        CampaignSettings campaignSettings = (CampaignSettings) scope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        Qualifier moduleKey = RewardsModuleList.rewardListNavigationReducerKey;
        Converter converter = (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), moduleKey, null);
        Qualifier moduleKey2 = RewardsModuleList.rewardListViewStateReducerKey;
        // If any type has no binding, Koin's get throws and no view model is returned.
        return new RewardsListViewModel(campaignSettings, converter, (Reducer) scope.get(Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey2, null), (RewardsReducer) scope.get(Reflection.getOrCreateKotlinClass(RewardsReducer.class), null, null), (LoginStateProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null), (RewardsCalculator) scope.get(Reflection.getOrCreateKotlinClass(RewardsCalculator.class), null, null));
    }
}
