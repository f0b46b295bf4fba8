/*
 * Singleton event listener that ignores every event; ActivityProvider passes it to the navigation
 * router.
 */
package app.map2;

import views.EventListener;

public final class NoOpListenerTwo implements EventListener<Object> {
    public static final NoOpListenerTwo INSTANCE = new NoOpListenerTwo();

    @Override
    public final void onEvent(Object obj) {
    }
}
