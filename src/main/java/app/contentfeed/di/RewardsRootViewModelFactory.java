/*
 * Koin view-model definition that assembles a RewardsRootViewModel from five scope lookups, passed
 * to the constructor in this order: ConstantsRepository, the Converter under
 * activityNavigationReducerKey, CampaignSettings, LoginStateProvider and the Reducer under
 * activityViewStateReducerKey. The two qualified lookups match the NavigationEventMapper and
 * LoadingFlagMapper definitions in ContentFeedDataModule. That module also registers this INSTANCE
 * unqualified as a view model.
 */
package app.contentfeed.di;

import app.campaign.CampaignSettings;
import app.checkout.ConstantsRepository;
import app.checkout.LoginStateProvider;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import rewards.home.RewardsRootViewModel;
import transform.Converter;
import transform.Reducer;

public final class RewardsRootViewModelFactory extends Lambda<RewardsRootViewModel> implements Function2<Scope, DefinitionParameters, RewardsRootViewModel> {
    public static final RewardsRootViewModelFactory INSTANCE = new RewardsRootViewModelFactory();

    public RewardsRootViewModelFactory() {
        super(2);
    }

    @Override
    public final RewardsRootViewModel invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        ConstantsRepository constantsRepository = scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null);

        Qualifier moduleKey = ContentFeedModuleList.activityNavigationReducerKey;

        // This is a qualified lookup, so the fragment-level Converter under navigationReducerKey
        // is a different definition and is not picked here.
        Converter navigationReducer = scope.get(Reflection.getOrCreateKotlinClass(Converter.class), moduleKey, null);
        CampaignSettings campaignSettings = scope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        LoginStateProvider loginStateProvider = scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null);
        Qualifier moduleKey1 = ContentFeedModuleList.activityViewStateReducerKey;

        Reducer viewStateReducer = scope.get(Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey1, null);
        return new RewardsRootViewModel(constantsRepository, navigationReducer, campaignSettings, loginStateProvider, viewStateReducer);
    }
}
