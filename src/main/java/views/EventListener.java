package views;

/**
 * Receives the events a view or router hands on, one at a time. It is also the screen's
 * {@link events.EventSender}: what is sent to it arrives in {@link #onEvent}.
 */
public interface EventListener<T> extends events.EventSender<T>, binding.EventConsumer<T> {
    void onEvent(T event);

    @Override
    default void send(T event) {
        onEvent(event);
    }

    @Override
    default void accept(T event) {
        onEvent(event);
    }
}
