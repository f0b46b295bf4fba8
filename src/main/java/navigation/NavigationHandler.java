package navigation;

/**
 * Carries out the navigation a screen's event asks for (start an activity, show a dialog, go back).
 */
public interface NavigationHandler<T> {
    void handle(T event);

    /** The same as {@link #handle}, under the name the tip screen's save button calls. */
    default void navigate(T event) {
        handle(event);
    }
}
