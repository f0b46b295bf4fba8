/*
 * Koin factory body that builds the home screen's HomeItemViewHolder from the fragment, inflater
 * and parent group passed as parameters zero to two. It resolves an ActionHandler for the
 * fragment, wraps it in a HomeEventDispatcher, and builds a list adapter whose item types
 * ListItemRegistrar registers with that dispatcher, so actions from list rows reach the handler.
 * It also resolves a navigation handler and the options source for the view holder.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import actions.ActionHandler;
import app.home.HomeScreenOptionsSource;
import app.home2.HomeItemViewHolder;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import navigation.NavigationHandler;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import bootstrap.RxHelpers;

public final class HomeViewBinder extends Lambda implements Function2 {

    public final HomeScreenModuleList moduleList;

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        DefinitionParameters params2 = (DefinitionParameters) params;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope2, "$this$viewBinder", params2, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) params2.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup group = (ViewGroup) params2.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        HomeScreenModuleList homeScreenModuleList = moduleList;
        FragmentScopeOwnerBinder fragmentScopeOwnerBinder = new FragmentScopeOwnerBinder(fragment);
        // The fragment is forwarded lazily through FragmentScopeOwnerBinder because
        // HomeActionFactory reads it back as parameter zero.
        ActionHandler actionHandler = (ActionHandler) scope2.get(Reflection.classOf(ActionHandler.class), null, fragmentScopeOwnerBinder);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.companion;
        HomeEventDispatcher homeEventDispatcher = new HomeEventDispatcher(actionHandler);
        // ListItemRegistrar maps HomeScreenItem and HomeScreenRewardItem to their view holder
        // factories, both sharing the dispatcher as listener.
        DiffItemAdapter homeAdapter = new DiffItemAdapter(RxHelpers.createViewTypeFactory(new ListItemRegistrar(homeEventDispatcher)));
        HomeScreenModuleList.Companion companion2 = HomeScreenModuleList.companion;
        Qualifier navigationRouterKey = HomeScreenModuleList.navigationRouterKey;
        FragmentScopeOwnerLoader fragmentScopeOwnerLoader = new FragmentScopeOwnerLoader(fragment);
        // Since the router definition is a factory, this handler is a different
        // NavigationEventHandler instance from the one inside the action handler resolved above.
        NavigationHandler navigationHandler = (NavigationHandler) scope2.get(Reflection.classOf(NavigationHandler.class), navigationRouterKey, fragmentScopeOwnerLoader);
        Qualifier optionsKey = HomeScreenModuleList.optionsKey;
        HomeScreenOptionsSource homeScreenOptionsSource = (HomeScreenOptionsSource) scope2.get(Reflection.classOf(HomeScreenOptionsSource.class), optionsKey, null);
        return new HomeItemViewHolder(inflater, group, homeAdapter, navigationHandler, homeScreenOptionsSource);
    }

    public HomeViewBinder(HomeScreenModuleList homeScreenModuleList) {
        super(2);
        this.moduleList = homeScreenModuleList;
    }
}
