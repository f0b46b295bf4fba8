package cache;

/**
 * The data cache UiServicesModule registers (DataCacheFactory); no caller reads a member of it.
 */
public final class DataCache {
}
