/*
 * Provider that assembles a StoreConfig from four other providers, one each for the executor, the
 * event store, the event callback and the dispatcher.
 */
package events;

import ixletra.cart.InstanceProvider;
import storage.EventStore;
import sync.Dispatcher;

import java.util.concurrent.Executor;

public final class StoreConfigFactory implements InstanceProvider {
  public final InstanceProvider<Executor> executorProvider;

  public final InstanceProvider<EventStore> eventStoreProvider;

  public final InstanceProvider<EventCallback> listenerProvider;

  public final InstanceProvider<Dispatcher> dispatcherProvider;

  public StoreConfigFactory(InstanceProvider<Executor> executorProvider,
      InstanceProvider<EventStore> eventStoreProvider, InstanceProvider<EventCallback> listenerProvider,
      InstanceProvider<Dispatcher> dispatcherProvider) {
    this.executorProvider = executorProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.listenerProvider = listenerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Each call fetches all four dependencies anew and returns a fresh StoreConfig. Sharing
    // instances depends on the underlying providers, and no provider is asked until get runs.
    Executor executor = executorProvider.get();
    EventStore eventStore = eventStoreProvider.get();
    EventCallback listener = listenerProvider.get();
    Dispatcher dispatcher = dispatcherProvider.get();
    // Arguments are passed in the order the StoreConfig constructor declares.
    return new StoreConfig(executor, eventStore, listener, dispatcher);
  }
}
