package app.evdafen;

/**
 * The order data OrderRepository is built over (OrderFactoryDefinition takes it from the scope).
 * No member of it is called.
 */
public interface OrderDataSource {
}
