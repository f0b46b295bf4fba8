/*
 * Koin factory body that builds a RewardsViewStateReducer for the rewards list from campaign
 * settings, an image URL factory tied to the Android context, and a talkback helper;
 * RewardsViewModelModule binds it under rewardListViewStateReducerKey.
 */
package app.rewards.ui;

import app.campaign.CampaignSettings;
import app.rewards7.RewardImageUrlFactory;
import app.rewards7.TalkbackHelper;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import listreducers.RewardsViewStateReducer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsViewStateFactory extends Lambda implements Function2 {
    public static final RewardsViewStateFactory INSTANCE = new RewardsViewStateFactory();

    public RewardsViewStateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewStateReducer = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(viewStateReducer, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are fetched in constructor order; if a type has no binding, Koin's get
        // throws.
        CampaignSettings campaignSettings = (CampaignSettings) viewStateReducer.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        // A new RewardImageUrlFactory is made on each call rather than resolved; androidContext
        // needs an Android context registered with the Koin application and throws otherwise.
        RewardImageUrlFactory imageFactory = new RewardImageUrlFactory(ModuleExtKt.androidContext(viewStateReducer));
        TalkbackHelper talkbackHelper = (TalkbackHelper) viewStateReducer.get(Reflection.getOrCreateKotlinClass(TalkbackHelper.class), null, null);
        return new RewardsViewStateReducer(campaignSettings, imageFactory, talkbackHelper);
    }
}
