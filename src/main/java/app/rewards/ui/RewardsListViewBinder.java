/*
 * Koin view-binder factory for the rewards list tab. It takes the Fragment, LayoutInflater and
 * parent ViewGroup from definition parameters 0 to 2, then chains scope lookups. The Fragment
 * yields a list NavigationHandler, that handler yields a RewardClickDispatcher, and the dispatcher
 * feeds the item listener of the DiffItemAdapter built by
 * RewardsModuleList.createRewardsComponent. The dispatcher, the adapter and a LazyProviderFactory
 * over the same scope all go into the RewardsTabViewHolder.
 */
package app.rewards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.rewards.RewardClickDispatcher;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import functions.Function0;
import functions.Function2;
import images.ImageFetcher;
import internal.Lambda;
import internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import providers.ScopedProviderFactory;
import org.koin.core.qualifier.Qualifier;
import rewards.ui.RewardsTabViewHolder;
import navigation.NavigationHandler;
import org.koin.core.scope.Scope;

public final class RewardsListViewBinder extends Lambda implements Function2 {
    /**
     * The one piece of state this factory holds; it is passed to createRewardsComponent on every
     * invoke.
     */
    public final RewardsModuleList moduleList;

    public RewardsListViewBinder(RewardsModuleList rewardsModuleList) {
        super(2);
        this.moduleList = rewardsModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters instanceContext = (DefinitionParameters) definitionParams;
        Object dependency = ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", instanceContext, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) instanceContext.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) instanceContext.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        Qualifier moduleKey = RewardsModuleList.rewardListNavigationRouterKey;
        FragmentStateProvider fragmentStateProvider = new FragmentStateProvider((Fragment) dependency);
        // FragmentStateProvider delivers the Fragment as parameter 0 to the router definition
        // under rewardListNavigationRouterKey.
        NavigationHandler navigationHandler = (NavigationHandler) scope.get(Reflection.kClassOf(NavigationHandler.class), moduleKey, fragmentStateProvider);
        Function0 provider = new RewardsListProviderLambda(navigationHandler);
        // This step must come after the handler lookup above, because RewardsListProviderLambda
        // hands that handler to the dispatcher definition as its parameter 0.
        RewardClickDispatcher rewardClickDispatcher = (RewardClickDispatcher) scope.get(Reflection.kClassOf(RewardClickDispatcher.class), null, provider);
        RewardsEventListener rewardsEventListener = new RewardsEventListener(rewardClickDispatcher);
        // The same dispatcher serves both the adapter's item clicks, through RewardsEventListener,
        // and the view holder, so both report to one dispatcher.
        DiffItemAdapter createRewardsComponent = RewardsModuleList.createRewardsComponent(this.moduleList, (ImageFetcher) scope.get(Reflection.kClassOf(ImageFetcher.class), RewardsModuleList.imageFetcherKey, null), rewardsEventListener);
        LazyProviderFactory lazyProviderFactory = new LazyProviderFactory(scope);
        RewardsTabViewHolder rewardsTabViewHolder = new RewardsTabViewHolder((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (RewardClickDispatcher) rewardClickDispatcher, (ScopedProviderFactory) lazyProviderFactory, (DiffItemAdapter) createRewardsComponent);
        return rewardsTabViewHolder;
    }
}
