/*
 * Koin factory that wraps the NavigationHandler at parameter position 0 in a new
 * NavigationRouterHolder. PayScreenModuleDefinition registers it with no qualifier.
 * PayScreenPresenterFactory resolves it and supplies that handler.
 */
package app.payscreen;

import app.navigation.state.NavigationRouterHolder;
import app.ui.items.UiApiUtils;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

public final class PayScreenRouterFactory extends Lambda<NavigationRouterHolder> implements Function2<Scope, DefinitionParameters, NavigationRouterHolder> {
    public static final PayScreenRouterFactory instance = new PayScreenRouterFactory();

    public PayScreenRouterFactory() {
        super(2);
    }

    @Override
    public NavigationRouterHolder invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope factoryScope = scope;
        DefinitionParameters parameters = parametersHolder;
        // checkedParameter requires a NavigationHandler at position 0.
        NavigationHandler dispatcher = (NavigationHandler) UiApiUtils.checkedParameter(factoryScope, "$this$factory",
                parameters, "<name for destructuring parameter 0>", NavigationHandler.class, 0);
        return new NavigationRouterHolder(dispatcher);
    }
}
