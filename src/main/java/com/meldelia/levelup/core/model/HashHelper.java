package com.meldelia.levelup.core.model;

import java.util.List;

/** The hash-combining step of generated hashCode methods. */
public final class HashHelper {

    private HashHelper() {
    }

    /** {@code (hash + list.hashCode()) * multiplier}, wrapping around in int arithmetic. */
    public static int combineHash(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
