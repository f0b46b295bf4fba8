/*
 * Koin view-binder factory for the rewards hub screen. It reads a Fragment, a LayoutInflater, a
 * ViewGroup and a Boolean from definition parameters 0 to 3. It resolves CampaignSettings,
 * FlowConfig and the hub NavigationHandler from the scope, and assembles a RewardsCampaignConfig
 * and a RewardsPagerAdapter. These, together with a RewardsPresenterFactory over the same scope,
 * go into a RewardsHubViewHolder2.
 */
package app.rewards.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.campaign.CampaignSettings;
import levelup.config.FlowConfig;
import app.routing.ScreenFragmentFactory;
import app.rewards.pager.RewardsPagerAdapter;
import app.ui.items.ItemViewHelpers;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import org.koin.android.ext.koin.ModuleExtKt;
import campaignconfig.RewardsCampaignConfig;
import functions.Function2;
import internal.Lambda;
import internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import rewards.ui.RewardsHubViewHolder2;
import navigation.NavigationHandler;
import org.koin.core.scope.Scope;

public final class RewardsScreenViewFactory extends Lambda implements Function2 {
    public static final RewardsScreenViewFactory INSTANCE = new RewardsScreenViewFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters instanceContext = (DefinitionParameters) definitionParams;
        Object dependency = ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", instanceContext, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) instanceContext.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) instanceContext.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Unboxing a null Boolean throws NullPointerException, so the caller must pass a real true
        // or false at index 3.
        boolean z = (Boolean) instanceContext.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class));
        CampaignSettings campaignSettings = (CampaignSettings) scope.get(Reflection.kClassOf(CampaignSettings.class), null, null);
        Context application = ModuleExtKt.androidContext(scope);
        // One RewardsCampaignConfig instance is shared by the pager adapter and the view holder,
        // so both work from the same campaign settings and Context.
        RewardsCampaignConfig campaignConfig = new RewardsCampaignConfig(campaignSettings, application);
        RewardsPresenterFactory presenterFactory = new RewardsPresenterFactory(scope);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        Qualifier moduleKey = RewardsModuleList.rewardsHubNavigationRouterKey;
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(dependency);
        // The Fragment is handed to FragmentActivityProvider, which supplies the parameters for
        // the router registered under rewardsHubNavigationRouterKey; RewardsModule binds that key
        // to RewardsRouterFactory.
        NavigationHandler navigationHandler = (NavigationHandler) scope.get(Reflection.kClassOf(NavigationHandler.class), moduleKey, (kotlin.jvm.functions.Function0) fragmentActivityProvider);
        FlowConfig flowConfig = (FlowConfig) scope.get(Reflection.kClassOf(FlowConfig.class), null, null);
        // ScreenFragmentFactory is built from FlowConfig and used here only by the pager adapter.
        ScreenFragmentFactory screenFragmentFactory = new ScreenFragmentFactory(flowConfig);
        RewardsPagerAdapter rewardsPagerAdapter = new RewardsPagerAdapter((Fragment) dependency, screenFragmentFactory, campaignConfig);
        RewardsHubViewHolder2 rewardsHubViewHolder = new RewardsHubViewHolder2((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, presenterFactory, (NavigationHandler) navigationHandler, (boolean) z, (RewardsPagerAdapter) rewardsPagerAdapter, campaignConfig);
        return rewardsHubViewHolder;
    }

    public RewardsScreenViewFactory() {
        super(2);
    }
}
