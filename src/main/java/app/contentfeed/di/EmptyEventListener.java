/*
 * Listener that accepts any event and ignores it; INSTANCE gives a shared no-op.
 */
package app.contentfeed.di;

import events.EventListener;

public final class EmptyEventListener implements EventListener<Object> {
   public static final EmptyEventListener INSTANCE = new EmptyEventListener();

   @Override
   public final void onEvent(Object event) {
   }
}
