package app.ui.view;

import binding.Shape;

/**
 * Receives the events a router or view hands on; as a {@link Shape} it takes them through accept.
 */
public interface EventCallback<T> extends Shape<T> {
    void onEvent(T event);

    @Override
    default void accept(T event) {
        onEvent(event);
    }
}
