package binding;

/**
 * Takes the events (or results) a screen hands on, one at a time.
 */
public interface EventConsumer<T> {
    void accept(T event);
}
