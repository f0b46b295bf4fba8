package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

/**
 * Keeps the bottom of the view halfway between the top of the sliding sheet and the sheet's
 * full height, so it moves at half the sheet's speed.
 */
public class LocationsMapParallaxBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Both fields stay -1 until the sheet first moves, and onLayoutChild does nothing until then.
     */
    public int lastTop = -1;
    public int lastLayoutHeight = -1;

    /**
     * Default constructor, for instantiating directly.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    public LocationsMapParallaxBehavior() {
    }

    /**
     * Constructor called from XML, for instantiating from XML.
     *
     * @param context our current context.
     * @param attributeSet layout attributes, if any.
     */
    public LocationsMapParallaxBehavior(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean layoutDependsOn(
            final CoordinatorLayout parent, final View child, final View dependency) {
        return dependency instanceof LocationsMapSlidingSheet;
    }

    /**
     * Move the view along with the sheet and remember where it ended up.
     */
    @Override
    public final boolean onDependentViewChanged(
            final CoordinatorLayout parent, final View child, final View dependency) {
        int changed = 0;
        final int max = dependency.getMeasuredHeight();
        final int currentTop = dependency.getTop();
        final int currentHeight = parent.getMeasuredHeight();

        if (dependency.getTop() <= parent.getBottom()) {
            // The target bottom is max - (max - top) / 2. With max 1000, top 400 gives 700, and
            // raising the sheet by 100 raises the child by 50. The integer division truncates odd
            // distances.
            changed = max - ((max - currentTop) / 2) - child.getBottom();
            ViewCompat.offsetTopAndBottom(child, changed);
        }

        lastLayoutHeight = currentHeight;
        lastTop = child.getTop();

        // Reports a change only when the child actually moved.
        return changed != 0;
    }

    @Override
    public final boolean onLayoutChild(
            final CoordinatorLayout parent, final View child, final int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        // Offsetting by lastTop returns the child to that top only when its laid-out top is 0. The
        // restore is skipped after the parent gets shorter.
        if (lastTop != -1 && (lastLayoutHeight <= parent.getMeasuredHeight())) {
            ViewCompat.offsetTopAndBottom(child, lastTop);
        }
        return true;
    }
}
