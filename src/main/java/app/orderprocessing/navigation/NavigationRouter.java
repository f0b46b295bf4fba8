package app.orderprocessing.navigation;

import actions.OrderProcessingAction;

import app.routing.FeedItemProvider;
import app.scoped.FragmentScopedDependency;

import app.flow3.NavigationFlow;

import navigation.NavigationHandler;

import navigation3.Navigator;

/**
 * The order processing screen's navigation: a back press while the order can still be cancelled
 * leaves the screen, as "Modify order" (Idle) does, back to the order; one after it cannot goes on
 * to the app's home (the default feed's flows), since the order goes ahead. Once the order is placed
 * (the poll's success) it opens home, then the completed order.
 */
public final class NavigationRouter implements NavigationHandler<Object> {
    public final Navigator navigator;
    public final FeedItemProvider feedItems;
    public final FragmentScopedDependency dependency;

    public NavigationRouter(Navigator navigator, FeedItemProvider feedItems, FragmentScopedDependency dependency) {
        this.navigator = navigator;
        this.feedItems = feedItems;
        this.dependency = dependency;
    }

    @Override
    public void handle(Object event) {
        if (event instanceof OrderProcessingAction.BackWhenCancellable || event instanceof uistate.UiState.Idle) {
            navigator.finishFlow();
        } else if (event instanceof OrderProcessingAction.Back) {
            navigator.startFlows(feedItems.getDefaultFeedItems().toArray(new NavigationFlow[0]));
        } else if (event instanceof uistate.UiState.Success) {
            // The order went through: home, then its completed order on top (as the legacy
            // processing's pending order subscriber goes).
            navigator.startFlows(new NavigationFlow[]{new app.flow3.HomeFlow(),
                    new flow.OrderFlows.CachedOrder((com.meldelia.levelup.core.model.ixletra.CompletedOrder) ((uistate.UiState.Success) event).response)});
        }
    }
}
