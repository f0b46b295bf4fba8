/*
 * Koin definition lambda that builds the settings NavigationHandler. It reads a Fragment from
 * index 0 of the definition parameters through ItemViewHelpers.resolveDependency, gets that
 * fragment's scoped view model, and wraps the view model in a NavigationEventHandler.
 * SettingsModule registers it under navigationRouterKey, and FragmentServiceProvider supplies the
 * fragment parameter.
 */
package app.settings.ui;

import androidx.fragment.app.Fragment;

import app.navigation5.NavigationEventHandler;
import app.ui.items.ItemViewHelpers;

import navigation.modules.ViewModelExtensionsKt;

import pw.p_2;
import kotlin.jvm.functions.Function2;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        return new NavigationEventHandler(ViewModelExtensionsKt.scopedFragmentViewModel(scope, (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", Fragment.class, 0), 0));
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
