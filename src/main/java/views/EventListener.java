package views;

/**
 * Receives the events a view or router hands on, one at a time.
 */
public interface EventListener<T> {
    void onEvent(T event);
}
