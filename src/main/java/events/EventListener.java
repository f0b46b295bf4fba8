package events;

import io.reactivex.functions.Consumer;

/**
 * Receives the events a screen's parts hand on, one at a time; it is the views' listener, the
 * presenters' event sender and an Rx consumer at once, so any of them can be given one.
 */
public interface EventListener<T> extends views.EventListener<T>, EventSender<T>, Consumer<T> {
    @Override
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
