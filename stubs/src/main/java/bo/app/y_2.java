package bo.app;

import com.appboy.events.IEventSubscriber;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.y_2, which is not served. Only the
 * member the app's callbacks (app/callback2) call.
 */
public final class y_2 {

    /** Delivers the event to the subscriber. */
    @SuppressWarnings("unchecked")
    public static void a(IEventSubscriber subscriber, Object event) {
        subscriber.trigger(event);
    }
}
