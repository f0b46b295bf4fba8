/*
 * Google datatransport's WorkInitializer under the minified name a merged critical section uses:
 * b is its event store (y = the transport contexts with pending events), c its work scheduler
 * (a = schedule a context's upload, with the attempt number).
 */
package l7;

public final class q {
    public final Store b;
    public final Scheduler c;

    public q(Store b, Scheduler c) {
        this.b = b;
        this.c = c;
    }

    public interface Store {
        Iterable<e7.q> y();
    }

    public interface Scheduler {
        void a(e7.q context, int attempt);
    }
}
