/*
 * Singleton event listener that ignores every event; FragmentContextProvider passes it to the
 * navigation router.
 */
package app.map2;

import views.EventListener;

public final class NoOpListener implements EventListener<Object> {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onEvent(Object obj) {
    }
}
