/*
 * Builds the home screen view from a dependency-injection scope and a parameter holder, as a
 * two-argument function whose invoke takes the scope first and the parameters second. The holder
 * must supply the Fragment at position 0, the LayoutInflater at 1 and the ViewGroup at 2. One
 * HomeViewModel, resolved against a store owner that wraps the fragment, is handed both to the
 * view and to the action dispatcher that backs the item adapter's view holders. The cache, flow
 * config, image fetcher and navigation handler all come from the same scope.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cache.AppCache;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import levelup.config.FlowConfig;

import app.ui.items.HomeItemAdapter;

import homemodel.HomeViewModel;

import homeview.HomeScreenView;

import images.ImageFetcher;

import navigation.NavigationHandler;

import swipe.ItemSwipeOptions;
import swipe.SwipeCallback;
import swipe.SwipeViewType;

public final class HomeScreenViewBinder extends qw.i_2 implements pw.p_2 {
    public final HomeScreenModuleList modules;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)obj;
        final org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters)obj2;
        final Fragment fragment = (Fragment)app.ui.items.ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);

        final LayoutInflater layoutInflater = (LayoutInflater)parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        final ViewGroup viewGroup = (ViewGroup)parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // These swipe options, with a Blank swipe view type and a transparent color, reach the
        // view only through the SwipeCallback built from them.
        final ItemSwipeOptions itemSwipeOptions = new ItemSwipeOptions(false, SwipeViewType.Blank.instance, android.R.color.transparent);
        final FragmentViewStoreOwner fragmentViewStoreOwner = new FragmentViewStoreOwner(fragment);
        // The view model is resolved with a FragmentViewStoreOwner around the fragment, so its
        // lifetime follows that owner. This single instance goes to both HomeScreenView and
        // HomeActionDispatcher, so item actions and the screen share state.
        final HomeViewModel viewModel = (HomeViewModel)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, fragmentViewStoreOwner);
        // ImageFetcher and NavigationHandler are looked up with the qualifier keys from
        // HomeScreenModuleList, and the handler also gets a FragmentStoreOwner for the same
        // fragment. AppCache and FlowConfig are looked up with no qualifier and no parameters.
        return new HomeScreenView(layoutInflater, viewGroup, viewModel, (AppCache)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppCache.class), null, null), new SwipeCallback(itemSwipeOptions), (FlowConfig)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowConfig.class), null, null), new HomeItemAdapter(a1.g_2.G(new ItemViewHolderRegistrar(new HomeActionDispatcher(viewModel), (ImageFetcher)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), HomeScreenModuleList.itemFetcherKey, null)))), (NavigationHandler)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHandler.class), HomeScreenModuleList.navigationRouterKey, new FragmentStoreOwner(fragment)));
    }

    public HomeScreenViewBinder(final HomeScreenModuleList modules) {
        super(2);
        this.modules = modules;
    }
}
