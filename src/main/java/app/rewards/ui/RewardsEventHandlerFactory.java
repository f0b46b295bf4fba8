/*
 * Koin factory that wraps a NavigationHandler for RewardsEvent, supplied as definition parameter
 * 0, in a new RewardClickDispatcher. RewardsListViewBinder resolves RewardClickDispatcher with a
 * RewardsListProviderLambda that puts such a handler at index 0.
 */
package app.rewards.ui;

import app.rewards.RewardClickDispatcher;
import app.ui.items.ItemViewHelpers;
import functions.Function2;
import internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import app.navigation9.RewardsEvent;
import navigation.NavigationHandler;
import org.koin.core.scope.Scope;

public final class RewardsEventHandlerFactory extends Lambda implements Function2 {
    public static final RewardsEventHandlerFactory INSTANCE = new RewardsEventHandlerFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) definitionParams;
        // The cast to NavigationHandler<RewardsEvent> is unchecked, so the event type is not
        // verified at run time.
        NavigationHandler<RewardsEvent> navigationHandler = (NavigationHandler) ItemViewHelpers.resolveDependency(scope, "$this$factory", it, "<name for destructuring parameter 0>", NavigationHandler.class, 0);
        RewardClickDispatcher rewardClickDispatcher = new RewardClickDispatcher(navigationHandler);
        return rewardClickDispatcher;
    }

    public RewardsEventHandlerFactory() {
        super(2);
    }
}
