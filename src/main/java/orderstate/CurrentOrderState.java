package orderstate;

/**
 * The order in progress as its row shows it: the order's id.
 */
public final class CurrentOrderState {
    public final String orderId;

    public CurrentOrderState(String orderId) {
        this.orderId = orderId;
    }
}
