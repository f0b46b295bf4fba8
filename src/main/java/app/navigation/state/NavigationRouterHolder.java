package app.navigation.state;

import binding.EventConsumer;

import checks.Preconditions;

import navigation.NavigationHandler;

import results.NavigationResult;

import targets.NavigationTarget;

/**
 * Pairs a navigation router with a replaceable result consumer.
 */
public final class NavigationRouterHolder {
  public final NavigationHandler<NavigationTarget> navigationRouter;
  public EventConsumer<NavigationResult> resultConsumer;

  public NavigationRouterHolder(NavigationHandler<NavigationTarget> navigationRouter) {
    Preconditions.checkNotNullParameter(navigationRouter, "navigationRouter");
    this.navigationRouter = navigationRouter;
    // Starts with a no-op consumer, so results arriving before a real one is assigned are dropped
    // instead of reaching null.
    this.resultConsumer = EmptyNavigationConsumer.INSTANCE;
  }
}
