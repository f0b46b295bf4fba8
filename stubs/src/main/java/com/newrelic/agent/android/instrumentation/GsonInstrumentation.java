// Stand-in for New Relic's Android agent (not served on Maven Central): the members the app calls.
// The agent times these calls; here they only do the work.
package com.newrelic.agent.android.instrumentation;

import com.google.gson.Gson;

public final class GsonInstrumentation {
    private GsonInstrumentation() {
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }
}
