package binding;

/**
 * Takes the events (or results) a screen hands on, one at a time.
 */
public interface EventConsumer<T> {
    void accept(T event);

    /** The same as accept, for a result the user chose. */
    default void resultChosen(T result) {
        accept(result);
    }
}
