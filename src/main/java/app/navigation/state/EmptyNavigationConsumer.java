/*
 * Accepts navigation results and does nothing with them beyond the not-null parameter check.
 * NavigationRouterHolder starts with the shared INSTANCE, so its forwarding consumer has a target
 * before a real consumer is set.
 */
package app.navigation.state;

import binding.EventConsumer;

import checks.Preconditions;

import results.NavigationResult;

public final class EmptyNavigationConsumer implements EventConsumer<NavigationResult> {
  public static final EmptyNavigationConsumer INSTANCE = new EmptyNavigationConsumer();

  public EmptyNavigationConsumer() {
  }

  @Override
  public final void accept(NavigationResult it) {
    Preconditions.checkNotNullParameter(it, "it");
  }
}
