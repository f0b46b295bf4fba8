package app.ui.state;

/**
 * A view model that takes its screen's events.
 */
public interface EventViewModel {
    void onEvent(Object event);
}
