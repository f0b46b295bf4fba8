/*
 * Compares two strings by passing their lengths to o2.t and returning its result; elements must be
 * Strings or the cast fails.
 */
package com.meldelia.levelup.ui.activity;

import androidx.compose.ui.platform.o2;

import java.util.Comparator;

public final class LengthComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return o2.t(((String) first).length(), ((String) second).length());
    }
}
