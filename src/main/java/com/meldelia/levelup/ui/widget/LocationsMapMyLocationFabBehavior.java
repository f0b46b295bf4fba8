package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

/**
 * Move the Fab around the layout relative to the sliding sheet: above the sheet while it is
 * between the top area and the peek height, scaled down while the sheet is close to the top.
 */
public class LocationsMapMyLocationFabBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * The value -1 means the fab has not yet followed the sheet, so onLayoutChild skips the
     * restore.
     */
    public int lastOffset = -1;

    /**
     * Default constructor, for instantiating directly.
     */
    public LocationsMapMyLocationFabBehavior() {
    }

    /**
     * Constructor called from XML, for instantiating from XML.
     *
     * @param context our current context.
     * @param attributeSet layout attributes, if any.
     */
    public LocationsMapMyLocationFabBehavior(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean layoutDependsOn(
            final CoordinatorLayout parent, final View child, final View dependency) {
        // The fab reacts to any LocationsMapSlidingSheet, not to one ID.
        return dependency instanceof LocationsMapSlidingSheet;
    }

    /**
     * Handle the position and scale of the view as the sheet moves.
     */
    @Override
    public final boolean onDependentViewChanged(
            final CoordinatorLayout parent, final View child, final View dependency) {
        final int currentTop = dependency.getTop();
        final int min =
                dependency.getHeight()
                        - child.getResources().getDimensionPixelOffset(
                        R.dimen.levelup_locations_map_peek_min);
        final int height = child.getHeight();
        final int margin = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin * 2;
        // For example, height 56 and top margin 16 give 88. Above this the sheet leaves no room
        // for the full-size fab.
        final int collapsedBottom = height + margin;

        if (currentTop <= collapsedBottom) {
            // The pivot sits at the bottom-right corner, so the fab shrinks into that corner.
            child.setPivotY(child.getMeasuredHeight());
            child.setPivotX(child.getMeasuredWidth());
            // The sheet is close to the top. Get the size of the fab from the top of the screen,
            // including the margin, and make the offset relative to this.
            final float full = child.getHeight()
                    + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).topMargin * 2;
            // full equals collapsedBottom, so top 44 gives scale 0.5 and top 0 gives scale 0.
            final float offset = Math.abs(currentTop - full) / full;
            final float scale = 1.0f - offset;
            child.setScaleY(scale);
            child.setScaleX(scale);
            // Keeps the fab's bottom (with margin) on the sheet top.
            final int delta = (dependency.getTop() - getBottomWithMargin(child));
            ViewCompat.offsetTopAndBottom(child, delta);
        } else if (currentTop < min) {

            // Deltas are taken from the fab's current bottom, so repeated calls with the same
            // sheet top move nothing.
            ViewCompat.offsetTopAndBottom(child, (currentTop - getBottomWithMargin(child)));
            child.setScaleY(1.0f);
            child.setScaleX(1.0f);
        } else if (getBottomWithMargin(child) != min) {
            // Keep the fab at the peek position.
            ViewCompat.offsetTopAndBottom(child, (min - getBottomWithMargin(child)));
        }
        // Recorded after moving, so onLayoutChild restores exactly this position.
        lastOffset = getBottomWithMargin(child);
        return true;
    }

    @Override
    public final boolean onLayoutChild(
            final CoordinatorLayout parent, final View child, final int layoutDirection) {
        // Parent layout drops earlier offsets, so the fab must be moved back afterwards.
        parent.onLayoutChild(child, layoutDirection);

        // Move the fab back to the position it had before this layout pass.
        if (lastOffset != -1) {
            final int delta = (lastOffset - getBottomWithMargin(child));
            ViewCompat.offsetTopAndBottom(child, delta);
            lastOffset = getBottomWithMargin(child);
        }

        return true;
    }

    public final int getBottomWithMargin(final View child) {
        int margin = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
        return child.getBottom() + margin;
    }


}
