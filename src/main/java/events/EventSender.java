package events;

/**
 * Receives the events a presenter sends back to its screen (a snackbar's action click, ...).
 */
public interface EventSender<T> {
    void send(T event);
}
