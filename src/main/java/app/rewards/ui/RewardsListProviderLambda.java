/*
 * Deferred parameter supplier that wraps the captured RewardsEvent NavigationHandler as definition
 * parameter 0. RewardsListViewBinder passes it when resolving RewardClickDispatcher, at the index
 * RewardsEventHandlerFactory reads its handler from.
 */
package app.rewards.ui;

import org.koin.core.parameter.DefinitionParametersKt;
import functions.Function0;
import internal.Lambda;
import app.navigation9.RewardsEvent;
import navigation.NavigationHandler;

public final class RewardsListProviderLambda extends Lambda implements Function0 {
    public final NavigationHandler<RewardsEvent> provider;

    public RewardsListProviderLambda(NavigationHandler<RewardsEvent> navigationHandler) {
        super(0);
        this.provider = navigationHandler;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.provider);
    }
}
