package com.meldelia.levelup.core.model;

/** The closing step of generated toString methods. */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /** Appends {@code value} and {@code end} to {@code builder} and returns the whole text. */
    public static <T> String appendAndBuild(StringBuilder builder, T value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same as {@link #appendAndBuild}. */
    public static <T> String closeWith(StringBuilder builder, T value, char end) {
        return appendAndBuild(builder, value, end);
    }
}
