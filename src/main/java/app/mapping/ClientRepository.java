package app.mapping;

/**
 * The type under which CoreModuleDefinition2 registers the API client repository
 * ({@link ApiClientRepository}, built by ClientFactory).
 */
public interface ClientRepository {
}
