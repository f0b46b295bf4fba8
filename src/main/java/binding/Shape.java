package binding;

/**
 * Takes the events a screen's router hands on (the review order router's actionHandler: the view
 * binder that acts on them).
 */
public interface Shape<T> {
    void accept(T event);
}
