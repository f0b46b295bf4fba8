package ordering;

/**
 * The outcome of refreshing an order: the refreshed order, or the error.
 */
public final class RefreshOrderResult {
    public final Object order;
    public final Throwable error;

    public RefreshOrderResult(Object order, Throwable error) {
        this.order = order;
        this.error = error;
    }
}
