// Stand-in for New Relic's Android agent (not served on Maven Central): the members the app calls.
package com.newrelic.agent.android.tracing;

/** One traced method call. */
public class Trace {
    public final String name;
    public final long startTime = System.currentTimeMillis();

    public Trace(String name) {
        this.name = name;
    }
}
