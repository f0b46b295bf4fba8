/*
 * Koin factory for SettingsRouter: it reads the NavigationHandler at index 0 of the definition
 * parameters through ItemViewHelpers.resolveDependency and builds a router around it. The caller
 * must supply that parameter, as RouterProvider does through FragmentServiceProvider.
 */
package app.settings.ui;

import app.ui.items.ItemViewHelpers;

import navigation.NavigationHandler;

import pw.p_2;
import kotlin.jvm.functions.Function2;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import settings.SettingsRouter;

public final class RouterFactory extends Lambda implements Function2 {
    public static final RouterFactory INSTANCE = new RouterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new SettingsRouter((NavigationHandler) ItemViewHelpers.resolveDependency((org.koin.core.scope.Scope) obj, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", NavigationHandler.class, 0));
    }

    public RouterFactory() {
        super(2);
    }
}
