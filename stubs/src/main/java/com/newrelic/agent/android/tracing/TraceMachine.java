// Stand-in for New Relic's Android agent (not served on Maven Central): the members the app calls.
// It keeps the open traces of the calling thread; nothing is reported anywhere.
package com.newrelic.agent.android.tracing;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

public final class TraceMachine {
    private static final ThreadLocal<Deque<Trace>> TRACES = ThreadLocal.withInitial(ArrayDeque::new);

    private TraceMachine() {
    }

    public static void startTracing(String name) {
        TRACES.get().clear();
        TRACES.get().push(new Trace(name));
    }

    public static void enterMethod(Trace trace, String name, ArrayList<String> annotationParams) {
        TRACES.get().push(new Trace(name));
    }

    public static void exitMethod() {
        TRACES.get().poll();
    }
}
