/*
 * Koin definition that builds a NavigationRouter for a fragment: it takes the scope and the
 * definition parameters, reads a Fragment at index 0 and wraps a view model scoped to that
 * fragment in the router.
 */
package app.welcome.di;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemViewHelpers;

import functions.Function2;

import navigation.modules.ViewModelExtensionsKt;

import org.koin.core.parameter.DefinitionParameters;

import routers.NavigationRouter;

import runtime.Lambda;

import org.koin.core.scope.Scope;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // Index 0 must hold a Fragment, which FragmentScopeProvider supplies.
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$navigationRouter", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new NavigationRouter(ViewModelExtensionsKt.scopedFragmentViewModel(scope, fragment, 0));
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
