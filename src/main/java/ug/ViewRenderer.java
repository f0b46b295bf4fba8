package ug;

/**
 * Shows one value (a view state or an event) on a screen.
 */
public interface ViewRenderer<T> {
    void render(T value);
}
