/*
 * Koin factory body that builds the home screen's ActionHandler around a navigation handler; it
 * expects the fragment as parameter zero and forwards that fragment, through a FragmentScopeOwner,
 * to the navigation router definition.
 */
package app.home.binding;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import actions.ActionHandler;
import app.ui.items.ItemViewHelpers;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import navigation.NavigationHandler;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class HomeActionFactory extends Lambda implements Function2 {

    public static final HomeActionFactory INSTANCE = new HomeActionFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope2, "$this$factory", (DefinitionParameters) params, "<name for destructuring parameter 0>", Fragment.class, 0);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.companion;
        Qualifier navigationRouterKey = HomeScreenModuleList.navigationRouterKey;
        FragmentScopeOwner fragmentScopeOwner = new FragmentScopeOwner(fragment);
        // Each lookup runs NavigationRouterFactory again because that definition is a factory, so
        // this handler gets its own NavigationEventHandler; the fragment must be attached, since
        // the router calls requireActivity.
        NavigationHandler navigationHandler = (NavigationHandler) scope2.get(Reflection.classOf(NavigationHandler.class), navigationRouterKey, fragmentScopeOwner);
        return new ActionHandler(navigationHandler);
    }

    public HomeActionFactory() {
        super(2);
    }
}
