package app.navigation.state;

import binding.EventConsumer;

import results.ScreenResult;

public final class ResultConsumerHolder {
  public EventConsumer<ScreenResult> resultConsumer;

  public ResultConsumerHolder() {
    // Defaults to a no-op consumer, so resultConsumer starts out non-null.
    this.resultConsumer = EmptyResultConsumer.INSTANCE;
  }
}
