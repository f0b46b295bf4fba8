package wg;

/**
 * Receives the events a screen's view binder dispatches.
 */
public interface ViewEventReceiver {
    void a(Object event);
}
