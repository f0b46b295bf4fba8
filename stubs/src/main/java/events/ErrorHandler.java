// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its Uploader: what sending the stored events works with (the store, the scheduler that retries, the
// guard the store is held under, the clocks). Only the members the app's callers use.
package events;

import android.content.Context;

import java.util.concurrent.Executor;

import database.DbHelper;
import storage.EventFactory;
import storage.EventStore;
import stores.Store;
import sync.Dispatcher;

public final class ErrorHandler {
    public final Context context;
    public final DbHelper dbHelper;
    public final EventStore eventStore;
    public final EventCallback workScheduler;
    public final Executor executor;
    public final Dispatcher guard;
    public final Store clock;
    public final Store uptimeClock;
    public final EventFactory clientHealthMetricsStore;

    public ErrorHandler(Context context, DbHelper dbHelper, EventStore eventStore, EventCallback workScheduler,
            Executor executor, Dispatcher guard, Store clock, Store uptimeClock, EventFactory clientHealthMetricsStore) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
