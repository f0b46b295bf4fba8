/*
 * Supplies a key string built from the Screen class name plus a fixed suffix, and builds the
 * exception used when a screen of a given class is absent from arguments.
 */
package app.screens;

public final class NavigationArgsKt {

    public static final String navigationKey = Screen.class.getName() + "_navigation_screen";

    public static final <T extends Screen> IllegalStateException missingArgumentException(Class<T> screenClass) {
        return new IllegalStateException(
            android.support.v4.media.a_2.f("No ").append(screenClass.getSimpleName()).append(" in arguments").toString()
        );
    }
}
