/*
 * Firebase Messaging's TopicsSubscriber under its minified name (firebase-messaging is not served):
 * g is whether a topic sync is scheduled, h the topics store (a = the next pending topic
 * operation, or null), g(delay) schedules the sync. The stand-in subscribes to no topics, so the
 * store has no pending operation and a sync has nothing to do.
 */
package app.jalnerio;

public final class g0_2 {
    public boolean g;
    public final TopicsStore h = new TopicsStore();

    public synchronized void g(long delaySeconds) {
        g = h.a() != null;
    }

    public static final class TopicsStore {
        public String a() {
            return null;
        }
    }
}
