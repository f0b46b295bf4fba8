/*
 * Builds an ErrorHandler from nine dependencies. Seven come through the constructor's providers,
 * and the two store providers are fixed to the primary and secondary store factory singletons.
 * Each get call asks every provider again and constructs a new ErrorHandler, so whether
 * dependencies are shared depends on the providers themselves.
 */
package events;

import android.content.Context;

import database.DbHelper;
import ixletra.cart.InstanceProvider;
import storage.EventFactory;
import storage.EventStore;
import stores.PrimaryStoreFactory;
import stores.SecondaryStoreFactory;
import stores.Store;
import sync.Dispatcher;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceProvider {
  public final InstanceProvider<Context> contextProvider;

  public final InstanceProvider<DbHelper> dbHelperProvider;

  public final InstanceProvider<EventStore> eventMetadataProvider;

  public final InstanceProvider<EventCallback> listenerProvider;

  public final InstanceProvider<Executor> executorProvider;

  public final InstanceProvider<Dispatcher> dispatcherProvider;

  public final InstanceProvider<Store> primaryStoreProvider;

  public final InstanceProvider<Store> secondaryStoreProvider;

  public final InstanceProvider<EventFactory> eventFactoryProvider;

  public ServiceFactory(InstanceProvider contextProvider, InstanceProvider dbHelperProvider,
      InstanceProvider eventMetadataProvider, InstanceProvider listenerProvider,
      InstanceProvider executorProvider, InstanceProvider dispatcherProvider,
      InstanceProvider eventFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.eventMetadataProvider = eventMetadataProvider;
    this.listenerProvider = listenerProvider;
    this.executorProvider = executorProvider;
    this.dispatcherProvider = dispatcherProvider;
    // The store providers cannot be supplied by callers and always point at the singleton instance
    // holders.
    this.primaryStoreProvider = PrimaryStoreFactory.InstanceHolder.INSTANCE;
    this.secondaryStoreProvider = SecondaryStoreFactory.InstanceHolder.INSTANCE;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public final Object get() {
    // Dependencies are fetched on each call rather than at construction, so no provider is asked
    // until an ErrorHandler is actually needed.
    Context context = contextProvider.get();
    DbHelper dbHelper = dbHelperProvider.get();
    EventStore eventMetadata = eventMetadataProvider.get();
    EventCallback listener = listenerProvider.get();
    Executor executor = executorProvider.get();
    Dispatcher dispatcher = dispatcherProvider.get();
    Store primaryStore = primaryStoreProvider.get();
    Store secondaryStore = secondaryStoreProvider.get();
    EventFactory eventFactory = eventFactoryProvider.get();
    // The arguments follow the order the ErrorHandler constructor declares, with the two stores
    // placed between the dispatcher and the event factory.
    return new ErrorHandler(context, dbHelper, eventMetadata, listener, executor, dispatcher, primaryStore, secondaryStore, eventFactory);
  }
}
