package arguments;

/**
 * What the completed order screen is opened with, as its view model takes it
 * (orderarguments.CompletedOrderArgument: an order at hand or one to fetch).
 */
public interface OrderArgument {
}
