package app.flow3;

import android.content.Intent;

import s6.Preconditions;

public final class FlowIntents {
    public static final String flowExtraKey;

    static {
        String name = NavigationFlow.class.getName();
        // No separator is added, so the key is "app.flow3.NavigationFlownavigation_flow".
        flowExtraKey = name + "navigation_flow";
    }

    /** {@link #flowExtraKey} under the name the registration flow reads it by. */
    public static final String EXTRA_FLOW = flowExtraKey;

    public static NavigationFlow requireFlow(Intent intent, Class clazz) {
        Preconditions.checkNotNull(intent, "intent");
        NavigationFlow parcelableExtra = (NavigationFlow) intent.getParcelableExtra(flowExtraKey);
        if (parcelableExtra != null) {
            return parcelableExtra;
        }
        // clazz only names the expected type in this message; the extra's real type is not checked
        // here.
        throw new IllegalStateException(android.support.v4.media.a_2.f("No ").append(clazz.getSimpleName()).append(" in extras").toString());
    }

    public static final <T extends NavigationFlow> T getFlow(Intent intent, Class<T> flowClazz) {
        Preconditions.checkNotNull(intent, "intent");

        // Unchecked cast: a flow of another type shows up as ClassCastException where the result
        // is used.
        return (T) requireFlow(intent, flowClazz);
    }

    /**
     * The flow the intent carries, as {@code flowClazz} (the name some callers use for
     * {@link #getFlow}).
     */
    public static <T extends NavigationFlow> T require(Intent intent, Class<T> flowClazz) {
        return getFlow(intent, flowClazz);
    }
}
