package app.mapping;

/**
 * The gift card repository as AddFundsViewModel takes it; CoreModuleDefinition2 registers
 * services.OrderApiService (built by ApiServiceDefinition) under this type.
 */
public interface ApiService {
}
