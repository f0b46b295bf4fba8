/*
 * Orders by the wrapped comparator and, only when it reports a tie, passes the two strings
 * themselves to o2.t.
 */
package com.meldelia.levelup.ui.activity;

import androidx.compose.ui.platform.o2;

import java.util.Comparator;

public final class TieBreakComparator<T> implements Comparator {
    public final Comparator primary;

    public TieBreakComparator(Comparator comparator) {
        this.primary = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare = this.primary.compare(first, second);
        // A nonzero primary result is returned unchanged; elements must be Strings for the tie
        // case.
        return compare == 0 ? o2.t((String) first, (String) second) : compare;
    }
}
