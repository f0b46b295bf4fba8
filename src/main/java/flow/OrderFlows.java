package flow;

/**
 * app.flow3.OrderFlow under the name the pending order's subscriber opens the completed order by
 * ({@code new OrderFlows.CachedOrder(order)}: OrderFlow's own flows).
 */
public abstract class OrderFlows extends app.flow3.OrderFlow {
    private OrderFlows() {
    }
}
