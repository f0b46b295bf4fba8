/*
 * Koin factory body that builds the rewards store tab view from three definition parameters: a
 * Fragment at index 0, a LayoutInflater at 1 and a ViewGroup at 2. It chains lookups, each feeding
 * the next: the store NavigationHandler, resolved with the fragment, is wrapped to resolve the
 * NavigationHolder, which in turn backs the error handler given to the rewards list adapter built
 * from the held RewardsModuleList. RewardsFeatureModule registers it as the BaseViewHolder under
 * rewardsStoreViewBinderKey.
 */
package app.rewards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import images.ImageFetcher;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHandler;
import navigation4.NavigationHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import rewards.ui.StoreTabViewHolder;

public final class RewardsScreenBinder extends Lambda implements Function2 {
    public final RewardsModuleList moduleList;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Indexes 1 and 2 are read by position and type, so callers must pass the parameters in
        // exactly this order.
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        Qualifier moduleKey = RewardsModuleList.rewardsStoreNavigationRouterKey;
        FragmentHolderProvider fragmentHolderProvider = new FragmentHolderProvider(fragment);
        // Resolved with parameters from a FragmentHolderProvider around the fragment; this handler
        // has to exist before the NavigationHolder lookup below, which receives it.
        NavigationHandler navigationHandler = (NavigationHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey, fragmentHolderProvider);
        EventLazyProvider eventLazyProvider = new EventLazyProvider(navigationHandler);
        NavigationHolder navigationHolder = (NavigationHolder) scope.get(Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, eventLazyProvider);
        RewardsModuleList rewardsModuleList = this.moduleList;
        Qualifier moduleKey2 = RewardsModuleList.imageFetcherKey;
        // The image fetcher is picked by imageFetcherKey, and the adapter's error handler reports
        // through the NavigationHolder.
        DiffItemAdapter rewardsComponent = RewardsModuleList.createRewardsComponent(rewardsModuleList, (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), moduleKey2, null), new RewardsErrorEventHandler(navigationHolder));
        ProviderFactory providerFactory = new ProviderFactory(scope);
        return new StoreTabViewHolder(layoutInflater, viewGroup, providerFactory, rewardsComponent);
    }

    public RewardsScreenBinder(RewardsModuleList rewardsModuleList) {
        super(2);
        this.moduleList = rewardsModuleList;
    }
}
