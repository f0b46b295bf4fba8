/*
 * Koin definition lambda that builds the NavigationRouter registered as NavigationHandler under
 * NAVIGATION_ROUTER_KEY. It reads the Fragment from the definition parameters and wraps a view
 * model scoped to that fragment.
 */
package app.rewards3;

import androidx.fragment.app.Fragment;

import navigation.modules.ViewModelExtensionsKt;

import org.koin.core.scope.Scope;

import app.ui.items.ItemViewHelpers;

import pw.Function2;

import qw.Lambda;

import router.NavigationRouter;

public final class NavigationRouterDefinition extends Lambda implements Function2 {
   public static final NavigationRouterDefinition instance;

   static {
      NavigationRouterDefinition definition = new NavigationRouterDefinition();
      instance = definition;
   }

   public NavigationRouterDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope receiver = (Scope)scope;
      org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters)parameters;
      // Index 0 of the parameters must be a Fragment; any other type fails this cast with
      // ClassCastException.
      Fragment fragment = (Fragment)ItemViewHelpers.resolveDependency(receiver, "$this$navigationRouter", params, "<name for destructuring parameter 0>", Fragment.class, 0);
      // android.R.id.content is the view id handed to scopedFragmentViewModel together with the
      // scope and fragment.
      NavigationRouter router = new NavigationRouter(ViewModelExtensionsKt.scopedFragmentViewModel(receiver, fragment, android.R.id.content));
      return router;
   }
}
