/*
 * Does nothing with each screen result beyond the not-null check. ResultConsumerHolder starts with
 * the shared INSTANCE, so results sent before a consumer is assigned are dropped.
 */
package app.navigation.state;

import binding.EventConsumer;

import checks.Preconditions;

import results.ScreenResult;

public final class EmptyResultConsumer implements EventConsumer<ScreenResult> {
  public static final EmptyResultConsumer INSTANCE = new EmptyResultConsumer();

  public EmptyResultConsumer() {
  }

  @Override
  public final void accept(ScreenResult it) {
    Preconditions.checkNotNullParameter(it, "it");
  }
}
