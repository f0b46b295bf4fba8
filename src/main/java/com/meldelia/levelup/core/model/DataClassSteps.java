package com.meldelia.levelup.core.model;

/**
 * The app's shared hashCode and toString steps.
 */
public final class DataClassSteps {

    private DataClassSteps() {
    }

    /** One hashCode step: adds the value's hash to the running result, then multiplies. */
    public static int hashStep(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Appends the value and the closing character and returns the finished text. */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
