/*
 * Scrolls a ScrollView vertically to the given offset minus the y value in coordinates[1].
 */
package com.meldelia.levelup.ui.activity;

import android.widget.ScrollView;

public final class ScrollToOffsetTask implements Runnable {
    public final ScrollView scrollView;
    public final int offset;
    public final int[] coordinates;

    public ScrollToOffsetTask(ScrollView scrollView, int offset, int[] coordinates) {
        this.scrollView = scrollView;
        this.offset = offset;
        this.coordinates = coordinates;
    }

    @Override
    public final void run() {
        // The array is read when the task runs, not when it is built: offset 800 and
        // coordinates[1] 200 scroll to y 600.
        this.scrollView.scrollTo(0, this.offset - this.coordinates[1]);
    }
}
