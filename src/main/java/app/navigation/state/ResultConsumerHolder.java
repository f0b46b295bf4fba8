/*
 * Keeps a replaceable resultConsumer that starts at EmptyResultConsumer.INSTANCE. The consumer
 * field reads resultConsumer on every call, so assigning a new resultConsumer redirects later
 * results without handing out a new consumer.
 */
package app.navigation.state;

import binding.EventConsumer;

import results.ScreenResult;

public final class ResultConsumerHolder {
  public EventConsumer<ScreenResult> resultConsumer;

  /** Hands each result to the current resultConsumer. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final views.ResultConsumer<Object> consumer = result -> ((EventConsumer) resultConsumer).accept(result);

  public ResultConsumerHolder() {
    this.resultConsumer = EmptyResultConsumer.INSTANCE;
  }
}
