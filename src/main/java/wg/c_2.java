package wg;

/**
 * Receives the events a screen's view binder dispatches.
 */
public interface c_2 {
    void a(Object event);
}
