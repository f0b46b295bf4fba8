// Stand-in for New Relic's Android agent (not served on Maven Central): the members the app calls.
package com.newrelic.agent.android.api.v2;

import com.newrelic.agent.android.tracing.Trace;

/**
 * Implemented by classes whose methods the agent traces. The agent's build plugin adds
 * _nr_setTrace to each such class; a class written without it gets this no-op.
 */
public interface TraceFieldInterface {
    default void _nr_setTrace(Trace trace) {
    }
}
