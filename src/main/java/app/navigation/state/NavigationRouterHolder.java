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
  /** The router, under the name the pay screen's item dispatcher reads it by. */
  public final NavigationHandler<NavigationTarget> navigationHandler;
  /** Hands each result to the result consumer in place at the time. */
  public final EventConsumer<NavigationResult> actionConsumer = result -> resultConsumer.accept(result);

  public NavigationRouterHolder(NavigationHandler<NavigationTarget> navigationRouter) {
    Preconditions.checkNotNullParameter(navigationRouter, "navigationRouter");
    this.navigationRouter = navigationRouter;
    this.navigationHandler = navigationRouter;
    // Starts with a no-op consumer, so results arriving before a real one is assigned are dropped
    // instead of reaching null.
    this.resultConsumer = EmptyNavigationConsumer.INSTANCE;
  }
}
