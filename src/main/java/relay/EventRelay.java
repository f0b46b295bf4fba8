package relay;

/** A hot stream of events (relays.EventRelay), under the name the menu item view model uses. */
public final class EventRelay<T> extends relays.EventRelay<T> {
    private EventRelay() {
    }

    public static <T> EventRelay<T> create() {
        return new EventRelay<>();
    }
}
