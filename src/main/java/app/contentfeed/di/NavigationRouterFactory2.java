/*
 * Koin definition lambda that wires a VelteToCoordinator from a fragment-scoped view model, a
 * SnackbarPresenter, the scope's FlowConfig and the caller's HomeViewModel. The fragment feeds
 * both the view model lookup, which is tied to the content-feed container id, and the two
 * providers the snackbar presenter uses.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.campaign.feed.VelteToCoordinator;
import app.ui.items.ItemViewHelpers;

import com.portcityjava.portcityjava.android.app.R;

import events.EventListener;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import levelup.config.FlowConfig;

import navigation.modules.ViewModelExtensionsKt;

import rewards.home.HomeViewModel;

import runtime.Lambda;
import runtime.Reflection;

import snackbar.SnackbarPresenter;

/**
 * Builds a VelteToCoordinator; callers pass the fragment at index 0, an EventListener at 1
 * and a HomeViewModel at 2.
 */
public final class NavigationRouterFactory2 extends Lambda implements Function2 {
   public static final NavigationRouterFactory2 INSTANCE = new NavigationRouterFactory2();

   public NavigationRouterFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Fragment fragment = (Fragment)ItemViewHelpers.resolveDependency(scope, "$this$navigationRouter", parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
      EventListener eventListener = (EventListener)parameters.elementAt(1, Reflection.getOrCreateKotlinClass(EventListener.class));
      HomeViewModel homeViewModel = (HomeViewModel)parameters.elementAt(2, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
      // Each call builds a fresh SnackbarPresenter, giving it new ActivityContentViewProvider and
      // BottomNavigationProvider instances around the same fragment plus the caller's
      // EventListener. FlowConfig comes from the default unqualified definition.
      return new VelteToCoordinator(ViewModelExtensionsKt.scopedFragmentViewModel(scope, fragment, R.id.levelup_content_feed_container), new SnackbarPresenter(new ActivityContentViewProvider(fragment), eventListener, new BottomNavigationProvider(fragment)), (FlowConfig)scope.get(Reflection.kotlinClass(FlowConfig.class), null, null), homeViewModel);
   }
}
