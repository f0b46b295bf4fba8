// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its SQLiteEventStore as it is made: one class that is every name the store goes by.
package app.data;

import database.DbHelper;
import ixletra.cart.InstanceProvider;
import stores.Store;

public final class EventRepositoryImpl extends persistence.EventRepository {
    public EventRepositoryImpl(Store clock, Store uptimeClock, EventStoreConfig config, DbHelper schemaManager,
            InstanceProvider<String> appNamespaceSupplier) {
        super(clock, uptimeClock, config, schemaManager, appNamespaceSupplier);
    }
}
