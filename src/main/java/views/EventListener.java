package views;

/**
 * Receives the events a view or router hands on, one at a time. It is also the screen's
 * {@link events.EventSender}: what is sent to it arrives in {@link #onEvent}. An io.reactivex Consumer
 * too (the rewards tab sets one as its click dispatcher's listener).
 */
public interface EventListener<T> extends events.EventSender<T>, binding.EventConsumer<T>,
        io.reactivex.functions.Consumer<T> {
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
