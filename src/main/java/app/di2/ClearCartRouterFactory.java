/*
 * Koin factory definition that builds a SelbeRenClearCartDialogActionRouter for one fragment. The
 * fragment arrives as definition parameter 0, and its view lifecycle owner goes to the router. The
 * same fragment is also handed, through FragmentLifecycleOwnerProvider, to the NavigationHandler
 * definition registered under SelbeRenModuleList.NAVIGATION_ROUTER_KEY. CartStateProvider and
 * Schedulers are resolved from the same scope by type alone.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.checkout.CartStateProvider;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import destructuring.DestructuringParameters;

import functions.Function2;

import navigation.NavigationHandler;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import runtime.Lambda;
import runtime.Reflection;

import scheduling.Schedulers;

import org.koin.core.scope.Scope;

public final class ClearCartRouterFactory extends Lambda implements Function2 {
    public static final ClearCartRouterFactory INSTANCE = new ClearCartRouterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        // Resolution only works when the caller passes a Fragment as the first value of
        // parametersOf.
        Fragment fragment = (Fragment) DestructuringParameters.getComponent(factory, "$this$factory", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // AndroidX throws IllegalStateException here when the fragment has no view, so this router
        // must be requested between the fragment's view creation and its view destruction.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.COMPANION;
        Qualifier key = SelbeRenModuleList.NAVIGATION_ROUTER_KEY;
        FragmentLifecycleOwnerProvider parameters2 = new FragmentLifecycleOwnerProvider(fragment);
        // The navigation handler is resolved with its own parameters, built lazily from this same
        // fragment, so its definition receives the fragment through parametersOf.
        NavigationHandler navigationHandler = (NavigationHandler) factory.get(Reflection.getKotlinClass(NavigationHandler.class), key, parameters2);
        CartStateProvider cartStateProvider = (CartStateProvider) factory.get(Reflection.getKotlinClass(CartStateProvider.class), null, null);
        Schedulers schedulers = (Schedulers) factory.get(Reflection.getKotlinClass(Schedulers.class), null, null);
        Preconditions.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        return new SelbeRenClearCartDialogActionRouter(viewLifecycleOwner, cartStateProvider, navigationHandler, schedulers);
    }

    public ClearCartRouterFactory() {
        super(2);
    }
}
