/*
 * Koin factory for the detail screen's RewardsViewStateReducer, which
 * RewardsAvailableDetailModule2 binds as Reducer under viewStateReducerKey. It pulls FeatureFlags
 * and CampaignSettings from the scope without qualifiers and builds a new RewardImageUrlFactory
 * from the Android Context on each call.
 */
package app.rewards.ui;

import app.campaign.CampaignSettings;
import levelup.config.FeatureFlags;
import app.rewards7.RewardImageUrlFactory;
import org.koin.android.ext.koin.ModuleExtKt;
import checks.Preconditions;
import detailreducer.RewardsViewStateReducer;
import functions.Function2;
import internal.Lambda;
import internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsStateReducerFactory extends Lambda implements Function2 {
    public static final RewardsStateReducerFactory INSTANCE = new RewardsStateReducerFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) definitionParams;
        Preconditions.checkNotNullParameter(scope, "$this$viewStateReducer");
        Preconditions.checkNotNullParameter(it, "it");
        // androidContext requires Koin to have been started with an Android Context. The incoming
        // parameters are never read.
        RewardsViewStateReducer rewardsViewStateReducer = new RewardsViewStateReducer((FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), (CampaignSettings) scope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null), new RewardImageUrlFactory(ModuleExtKt.androidContext(scope)));
        return rewardsViewStateReducer;
    }

    public RewardsStateReducerFactory() {
        super(2);
    }
}
