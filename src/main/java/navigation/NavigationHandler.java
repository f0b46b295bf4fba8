package navigation;

/**
 * Carries out the navigation a screen's event asks for (start an activity, show a dialog, go back).
 */
public interface NavigationHandler<T> {
    void handle(T event);

    /** The same as handle, under the name some routers implement it by (their handle calls it). */
    default void onNavigationEvent(T event) {
        handle(event);
    }

    /** The same as handle, under the name some callers use. */
    default void navigate(T event) {
        handle(event);
    }

    /** The same as handle, under the name the pay screen's item dispatcher uses. */
    default void handleEvent(T event) {
        handle(event);
    }

    /** The same as handle, under the name the map's missing-permission row uses. */
    default void dispatch(T event) {
        handle(event);
    }

    /** The same as handle, under the name the available rewards list hands its navigation on by. */
    default void accept(T event) {
        handle(event);
    }

    /** The same as handle, under the name the review order screen navigates by. */
    default void orderNavigate(T event) {
        handle(event);
    }
}
