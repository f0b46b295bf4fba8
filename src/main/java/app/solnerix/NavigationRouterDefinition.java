/*
 * Koin factory body that builds a NavigationRouter for a fragment, from the Android application
 * and a view model scoped to that fragment, both resolved through the calling scope.
 */
package app.solnerix;

import androidx.fragment.app.Fragment;

import org.koin.android.ext.koin.ModuleExtKt;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import navigation.NavigationHandler;

import navigation.modules.ViewModelExtensionsKt;

public final class NavigationRouterDefinition extends Lambda implements Function2 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    public NavigationRouterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope)scope;
        // Parameter 0 must be a Fragment; FragmentProvider supplies it when
        // TipViewBinderDefinition resolves the router.
        Fragment fragment = (Fragment)ItemViewHelpers.resolveDependency($this$single, "$this$navigationRouter", (DefinitionParameters)parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        // A new router is built per call, each bound to the fragment passed in.
        return new routing.NavigationRouter(ModuleExtKt.androidApplication($this$single), ViewModelExtensionsKt.scopedFragmentViewModel($this$single, fragment, 0));
    }
}
