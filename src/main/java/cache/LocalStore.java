package cache;

/**
 * The local store UiServicesModule registers (LocalStoreFactory); no caller reads a member of it.
 */
public final class LocalStore {
}
