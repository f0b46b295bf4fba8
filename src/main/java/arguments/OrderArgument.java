package arguments;

/**
 * The completed-order screen's argument as its view model holds it
 * ({@link orderarguments.CompletedOrderArgument} is one: an order at hand, or one to fetch).
 */
public interface OrderArgument {
}
