// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its EventStoreConfig: the store's limits.
package app.data;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    public final long maxStorageBytes;
    public final int loadBatchSize;
    /**
     * No getter for this timeout here, unlike datatransport's EventStoreConfig, which has
     * getCriticalSectionEnterTimeoutMs().
     */
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageBytes = maxStorageBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public long getMaxStorageBytes() {
        return maxStorageBytes;
    }

    public int getLoadBatchSize() {
        return loadBatchSize;
    }

    public long getEventCleanUpAge() {
        return eventCleanUpAge;
    }

    public int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }
}
