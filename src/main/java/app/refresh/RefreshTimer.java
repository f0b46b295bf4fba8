package app.refresh;

/**
 * The ordering screen's refresh under the name the merged mappers cast it by (app.callbacks.StateMapper
 * kind 9 takes its time, app.callbacks.ModelMapper kind 9 gives it back): app.cart.OrderingEvent.Refresh
 * is the one refresh signal.
 */
public final class RefreshTimer {

    private RefreshTimer() {
    }

    /** The refresh signal; its one instance is app.cart.OrderingEvent.Refresh's. */
    public interface Refresh {
        Refresh INSTANCE = app.cart.OrderingEvent.Refresh.instance;
    }
}
