/*
 * Koin factory that builds a NavigationHolder around a NavigationHandler for rewards-store
 * navigation events supplied by the caller. It keeps no state, so the single shared INSTANCE can
 * serve every resolution.
 */
package app.rewards.ui;

import app.ui.items.ItemViewHelpers;
import functions.Function2;
import internal.Lambda;
import navigation4.NavigationHolder;
import org.koin.core.parameter.DefinitionParameters;
import fensaria.RewardsStoreNavigationEvent2;
import navigation.NavigationHandler;
import org.koin.core.scope.Scope;

public final class ErrorEventHandlerFactory extends Lambda implements Function2 {
    public static final ErrorEventHandlerFactory INSTANCE = new ErrorEventHandlerFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) definitionParams;
        // The handler comes through ItemViewHelpers.resolveDependency as the definition parameter
        // at index 0, so the requester has to pass it first.
        NavigationHandler<RewardsStoreNavigationEvent2> navigationHandler = (NavigationHandler) ItemViewHelpers.resolveDependency(scope, "$this$factory", it, "<name for destructuring parameter 0>", NavigationHandler.class, 0);
        NavigationHolder presenter = new NavigationHolder(navigationHandler);
        return presenter;
    }

    public ErrorEventHandlerFactory() {
        super(2);
    }
}
