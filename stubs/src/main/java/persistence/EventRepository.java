// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its SQLiteEventStore under the name these callers use (see app.data.EventRepository).
package persistence;

import app.data.EventStoreConfig;
import database.DbHelper;
import ixletra.cart.InstanceProvider;
import stores.Store;

public abstract class EventRepository extends storage.EventRepository {
    protected EventRepository(Store clock, Store uptimeClock, EventStoreConfig config, DbHelper schemaManager,
            InstanceProvider<String> appNamespaceSupplier) {
        super(clock, uptimeClock, config, schemaManager, appNamespaceSupplier);
    }
}
