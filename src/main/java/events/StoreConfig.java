/*
 * Immutable holder grouping an executor, an event store, an event callback and a dispatcher, each
 * assigned once in the constructor and exposed as a final field.
 */
package events;

import storage.EventStore;
import sync.Dispatcher;

import java.util.concurrent.Executor;

public final class StoreConfig {
    public final Executor executor;
    public final EventStore eventStore;
    public final EventCallback listener;
    public final Dispatcher dispatcher;

    public StoreConfig(Executor executor, EventStore eventStore, EventCallback listener, Dispatcher dispatcher) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }
}
