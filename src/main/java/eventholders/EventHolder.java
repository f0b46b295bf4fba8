package eventholders;

/**
 * Something that hands a screen's events on to the screen's listener.
 */
public interface EventHolder<E> {
    void emit(E event);
}
