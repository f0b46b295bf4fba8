/*
 * Koin factory for the rewards-available detail view holder. It reads a Fragment, a LayoutInflater
 * and a ViewGroup from positions 0, 1 and 2 of the definition parameters. It then resolves a
 * NavigationHandler for that Fragment and the detail ImageFetcher from the scope, and wires all
 * four into a RewardsDetailViewHolder.
 */
package app.rewards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemViewHelpers;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
import detailview.RewardsDetailViewHolder;
import functions.Function2;
import images.ImageFetcher;
import internal.Lambda;
import internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import navigation.NavigationHandler;
import org.koin.core.scope.Scope;

public final class RewardsAvailableDetailViewBinder extends Lambda implements Function2 {
    public static final RewardsAvailableDetailViewBinder INSTANCE = new RewardsAvailableDetailViewBinder();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters instanceContext = (DefinitionParameters) definitionParams;
        Object dependency = ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", instanceContext, "<name for destructuring parameter 0>", Fragment.class, 0);
        // elementAt reads by position and casts to the given class, so the caller's parametersOf
        // order must be Fragment, inflater, parent. A different order or a shorter list fails
        // here.
        LayoutInflater layoutInflater = (LayoutInflater) instanceContext.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) instanceContext.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        Qualifier moduleKey = RewardsAvailableDetailModuleList.navigationRouterKey;
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider((Fragment) dependency);
        // The Fragment is forwarded lazily through FragmentArgumentProvider, so the router
        // definition under navigationRouterKey receives it as its own parameter 0.
        NavigationHandler navigationHandler = (NavigationHandler) scope.get(Reflection.kClassOf(NavigationHandler.class), moduleKey, fragmentArgumentProvider);
        Qualifier moduleKey2 = RewardsAvailableDetailModuleList.imageFetcherKey;
        // Resolved with imageFetcherKey and no parameters; RewardsAvailableDetailModule2 binds
        // that key to RewardsImageFetcherFactory.
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.kClassOf(ImageFetcher.class), moduleKey2, null);
        RewardsDetailViewHolder rewardsDetailViewHolder = new RewardsDetailViewHolder((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (ImageFetcher) imageFetcher, (NavigationHandler) navigationHandler);
        return rewardsDetailViewHolder;
    }

    public RewardsAvailableDetailViewBinder() {
        super(2);
    }
}
