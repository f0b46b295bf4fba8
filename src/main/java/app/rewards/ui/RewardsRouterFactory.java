/*
 * Koin factory body that takes a Fragment from the lookup's parameters and returns a
 * RewardsListRouter over a view model scoped to that fragment.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemViewHelpers;

import com.portcityjava.portcityjava.android.app.R;

import functions.Function2;

import navigation.modules.ViewModelExtensionsKt;

import org.koin.core.parameter.DefinitionParameters;

import rewardsrouting.RewardsListRouter;

import runtime.Lambda;

import org.koin.core.scope.Scope;

public final class RewardsRouterFactory extends Lambda<RewardsListRouter> implements Function2<Scope, DefinitionParameters, RewardsListRouter> {

  public static final RewardsRouterFactory INSTANCE = new RewardsRouterFactory();

  public RewardsRouterFactory() {
    super(2);
  }

  @Override
  public final RewardsListRouter invoke(Scope scope, DefinitionParameters it) {
    Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$navigationRouter", it, "<name for destructuring parameter 0>", Fragment.class, 0);
    // The view model call gets R.id.levelup_content_feed_container as its third argument, where
    // RewardsNavigationRouterFactory passes 0 in the same position.
    return new RewardsListRouter(ViewModelExtensionsKt.scopedFragmentViewModel(scope, fragment, R.id.levelup_content_feed_container));
  }
}
