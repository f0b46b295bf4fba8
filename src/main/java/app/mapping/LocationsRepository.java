package app.mapping;

/**
 * The type under which CoreModuleDefinition2 registers the repository LocationsFactory builds
 * (data.CardRepository, over the CardApi).
 */
public interface LocationsRepository {
}
