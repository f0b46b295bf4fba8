/*
 * Koin factory body for the rewards screen view. From four positional parameters (fragment,
 * inflater, parent, attach flag) it resolves a navigation router for the fragment, a click
 * dispatcher bound to that router, and an image fetcher. It then builds the rewards list adapter
 * and returns a RewardsScreenView wired to all of them. RewardsModuleRegistration registers it and
 * supplies the module that the adapter builder receives.
 */
package app.rewards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.rewards.RewardClickDispatcher;

import app.ui.items.DiffItemAdapter;

import app.ui.items.ItemViewHelpers;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import functions.Function2;

import images.ImageFetcher;

import navigation.NavigationHandler;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import rewardscreen.RewardsScreenView;

import runtime.Lambda;

import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class RewardsFragmentViewBinder extends Lambda<RewardsScreenView> implements Function2<Scope, DefinitionParameters, RewardsScreenView> {

  public final RewardsModuleList module;

  public RewardsFragmentViewBinder(RewardsModuleList module) {
    super(2);
    this.module = module;
  }

  @Override
  public final RewardsScreenView invoke(Scope scope, DefinitionParameters it) {
    // Parameters are read by position, so callers must pass the fragment, LayoutInflater,
    // ViewGroup and Boolean in exactly this order; elementAt fails when fewer values were passed.
    Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", it, "<name for destructuring parameter 0>", Fragment.class, 0);
    LayoutInflater inflater = (LayoutInflater) it.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    ViewGroup parent = (ViewGroup) it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
    boolean attachToParent = ((Boolean) it.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
    RewardsModuleList.Companion companion = RewardsModuleList.companion;
    Qualifier moduleKey = RewardsModuleList.rewardListNavigationRouterKey;
    RouterParametersProvider fragmentProvider = new RouterParametersProvider(fragment);
    // The router is resolved first because the dispatcher's parameters carry it. The fragment is
    // passed to the router definition as its parameter.
    NavigationHandler navigationRouter = (NavigationHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey, fragmentProvider);
    DispatcherParametersProvider providerValueSupplier = new DispatcherParametersProvider(navigationRouter);
    // The dispatcher lookup is unqualified. The same router reference is later handed to the view,
    // so the dispatcher and the view share one router.
    RewardClickDispatcher rewardClickDispatcher = (RewardClickDispatcher) scope.get(Reflection.getOrCreateKotlinClass(RewardClickDispatcher.class), null, providerValueSupplier);
    Qualifier moduleKey2 = RewardsModuleList.imageFetcherKey;
    ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), moduleKey2, null);
    RewardsCallbackAdapter rewardsCallbackAdapter = new RewardsCallbackAdapter(rewardClickDispatcher);
    DiffItemAdapter createRewardsComponent = RewardsModuleList.createRewardsComponent(this.module, imageFetcher, rewardsCallbackAdapter);
    ScopedCallbackFactory scopedCallbackFactory = new ScopedCallbackFactory(scope);
    return new RewardsScreenView(inflater, parent, rewardClickDispatcher, scopedCallbackFactory, createRewardsComponent, navigationRouter, attachToParent);
  }
}
