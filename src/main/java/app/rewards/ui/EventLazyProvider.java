/*
 * Deferred parameter supplier: invoke wraps the stored rewards-store NavigationHandler as the only
 * definition parameter. That puts it at index 0, the slot ErrorEventHandlerFactory reads its
 * handler from.
 */
package app.rewards.ui;

import org.koin.core.parameter.DefinitionParametersKt;
import functions.Function0;
import internal.Lambda;
import fensaria.RewardsStoreNavigationEvent2;
import navigation.NavigationHandler;

public final class EventLazyProvider extends Lambda implements Function0 {
    public final NavigationHandler<RewardsStoreNavigationEvent2> provider;

    public EventLazyProvider(NavigationHandler<RewardsStoreNavigationEvent2> navigationHandler) {
        super(0);
        this.provider = navigationHandler;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.provider);
    }
}
