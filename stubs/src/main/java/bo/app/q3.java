package bo.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.q3, which is not served: the messages handed
 * to it (a, app/callback2's TaskRunnable kind 0) are kept in the order they came.
 */
public class q3 {
    private final List<c2_2> delivered = new ArrayList<>();

    public static void a(q3 dispatcher, c2_2 message) {
        synchronized (dispatcher) {
            dispatcher.delivered.add(message);
        }
    }

    public synchronized List<c2_2> delivered() {
        return Collections.unmodifiableList(new ArrayList<>(delivered));
    }
}
