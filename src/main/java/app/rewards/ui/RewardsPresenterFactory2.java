/*
 * Koin view model body that builds a RewardsPresenter from four scope lookups. The Converter under
 * activityNavigationReducerKey and the Reducer under activityViewStateReducerKey are both
 * registered by RewardsUiModule, which binds them to EmptyNavigationReducer and
 * EmptyViewStateReducer, so this presenter gets a new DefaultNavigationReducer and
 * DefaultViewStateReducer each time. ConstantsRepository and CampaignSettings are resolved by type
 * alone.
 */
package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.campaign.CampaignSettings;
import app.checkout.ConstantsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import presenter.RewardsPresenter;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import transform.Converter;
import transform.Reducer;

public final class RewardsPresenterFactory2 extends Lambda implements Function2 {
    public static final RewardsPresenterFactory2 INSTANCE = new RewardsPresenterFactory2();

    public RewardsPresenterFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        // Kotlin null checks on the receiver scope and the parameter holder; the holder is not
        // otherwise read.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Every lookup is made before the constructor call, in the order written; if a type has no
        // binding, Koin's get throws.
        ConstantsRepository constantsRepository = (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        Qualifier moduleKey = RewardsModuleList.activityNavigationReducerKey;
        Converter converter = (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), moduleKey, null);
        CampaignSettings campaignSettings = (CampaignSettings) scope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        Qualifier moduleKey2 = RewardsModuleList.activityViewStateReducerKey;
        Reducer reducer = (Reducer) scope.get(Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey2, null);
        return new RewardsPresenter(constantsRepository, converter, campaignSettings, reducer);
    }
}
