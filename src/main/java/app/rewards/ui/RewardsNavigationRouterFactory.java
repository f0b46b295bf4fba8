/*
 * Koin factory body that RewardsAvailableDetailModule registers as NavigationHandler under
 * navigationRouterKey. It takes a Fragment from the lookup's parameters and builds a
 * RewardDetailNavigationHandler from the Android context, a fragment-scoped view model and a
 * SnackbarPresenter.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;

import app.navigation9.RewardDetailNavigationHandler;

import app.ui.items.ItemViewHelpers;

import org.koin.android.ext.koin.ModuleExtKt;

import functions.Function2;

import navigation.modules.ViewModelExtensionsKt;

import org.koin.core.parameter.DefinitionParameters;

import runtime.Lambda;

import org.koin.core.scope.Scope;

import snackbar.SnackbarPresenter;

public final class RewardsNavigationRouterFactory extends Lambda<RewardDetailNavigationHandler> implements Function2<Scope, DefinitionParameters, RewardDetailNavigationHandler> {

  public static final RewardsNavigationRouterFactory INSTANCE = new RewardsNavigationRouterFactory();

  public RewardsNavigationRouterFactory() {
    super(2);
  }

  @Override
  public final RewardDetailNavigationHandler invoke(Scope scope, DefinitionParameters it) {
    Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$navigationRouter", it, "<name for destructuring parameter 0>", Fragment.class, 0);
    // The provider, not the view itself, goes to SnackbarPresenter, so building the router does
    // not need the fragment's view to exist yet.
    FragmentViewProvider fragmentViewProvider = new FragmentViewProvider(fragment);
    return new RewardDetailNavigationHandler(ModuleExtKt.androidContext(scope), ViewModelExtensionsKt.scopedFragmentViewModel(scope, fragment, 0), new SnackbarPresenter(fragmentViewProvider, null, 12));
  }
}
