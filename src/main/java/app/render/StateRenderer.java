package app.render;

/**
 * Shows a screen's state on its views.
 */
public interface StateRenderer<T> {
    void render(T state);
}
