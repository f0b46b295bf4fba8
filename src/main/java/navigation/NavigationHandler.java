package navigation;

/**
 * Carries out the navigation a screen's event asks for (start an activity, show a dialog, go back).
 * A handler implements handle or onNavigationEvent (the name some routers give it); each of the
 * two hands the event to the other.
 */
public interface NavigationHandler<T> {
    default void handle(T event) {
        onNavigationEvent(event);
    }

    /** The same as handle, under the name some routers implement it by. */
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
}
