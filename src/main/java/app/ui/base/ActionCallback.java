package app.ui.base;

/**
 * Called when the user takes a view's action (for example retry on an empty state), with the
 * action's argument.
 */
public interface ActionCallback<T> {

    void onAction(T argument);
}
