package uistate;

/**
 * The application's store UiServicesModule2 registers as a single (SingleStoreDefinition builds
 * it); no caller reads a member of it.
 */
public interface Store {
}
