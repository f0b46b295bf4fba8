/*
 * Koin factory that builds a RewardsStoreNavigationHandler for the Fragment given as definition
 * parameter 0. It combines a view model scoped to that Fragment with a SnackbarPresenter that
 * reads the Fragment's view lazily through FragmentViewProvider2.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemViewHelpers;
import functions.Function2;
import internal.Lambda;
import navigation.modules.ViewModelExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import fensaria.RewardsStoreNavigationHandler;
import org.koin.core.scope.Scope;
import snackbar.SnackbarPresenter;

public final class RewardsNavigationRouterFactory2 extends Lambda implements Function2 {
    public static final RewardsNavigationRouterFactory2 INSTANCE = new RewardsNavigationRouterFactory2();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        Object dependency = ItemViewHelpers.resolveDependency(scope, "$this$navigationRouter", (DefinitionParameters) definitionParams, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The view is not fetched here. Only requireView inside FragmentViewProvider2 needs it,
        // and that runs when the provider is invoked, not while the router is built.
        RewardsStoreNavigationHandler store = new RewardsStoreNavigationHandler(ViewModelExtensionsKt.scopedFragmentViewModel(scope, (Fragment) dependency, 0), new SnackbarPresenter(new FragmentViewProvider2((Fragment) dependency), null, 12));
        return store;
    }

    public RewardsNavigationRouterFactory2() {
        super(2);
    }
}
