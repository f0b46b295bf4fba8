/*
 * Singleton event listener whose onEvent discards every event it receives.
 */
package app.map2;

import views.EventListener;

public final class NoOpListenerThree implements EventListener<Object> {
    public static final NoOpListenerThree INSTANCE = new NoOpListenerThree();

    @Override
    public final void onEvent(Object obj) {
    }
}
