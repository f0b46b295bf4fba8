/*
 * Koin factory body that builds a RewardsStoreStateMapper around the unqualified
 * RewardsStoreCampaignSource, a new mapper per call; RewardsFeatureModule binds it as the Reducer
 * under rewardsStoreViewStateReducerKey, which RewardDetailViewModelFactory passes to the detail
 * view model.
 */
package app.rewards.ui;

import app.rewards.ui3.RewardsStoreStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import storecampaign.RewardsStoreCampaignSource;

public final class RewardsStateFactory2 extends Lambda implements Function2 {
    public static final RewardsStateFactory2 INSTANCE = new RewardsStateFactory2();

    public RewardsStateFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only the campaign source is taken from the scope; if it has no binding, Koin's get
        // throws.
        return new RewardsStoreStateMapper((RewardsStoreCampaignSource) scope.get(Reflection.getOrCreateKotlinClass(RewardsStoreCampaignSource.class), null, null));
    }
}
