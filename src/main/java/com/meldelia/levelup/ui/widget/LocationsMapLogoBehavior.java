package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;
import com.portcityjava.portcityjava.android.app.R;

/*
   Locations map logo behavior. While the sliding sheet is close to the top, the logo is scaled
   down around its bottom edge in proportion to the sheet's position. While the sheet is between
   that point and the peek height, the logo sits just above the sheet at full size. Below the peek
   height, the logo stays at the peek position.
*/

public class LocationsMapLogoBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * The value -1 means no dependent change has happened yet, so onLayoutChild leaves the logo
     * where layout put it.
     */
    public int lastOffset = -1;

    public LocationsMapLogoBehavior(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean layoutDependsOn(
            final CoordinatorLayout parent, final View logo, final View dependency) {
        return dependency instanceof LocationsMapSlidingSheet;
    }

    @Override
    public boolean onDependentViewChanged(
            final CoordinatorLayout parent, final View logo, final View dependency) {

        final int currentTop = dependency.getTop();
        final int min =
                dependency.getHeight()
                        - logo.getResources().getDimensionPixelOffset(
                        R.dimen.levelup_locations_map_peek_min);

        // This is recorded before moving, so each delta below takes the logo's bottom (with
        // margin) from its current spot to the target.
        lastOffset = getBottomWithMargin(logo);
        if (currentTop <= getFullHeight(logo)) {
            // The pivot sits on the bottom edge, so the logo shrinks toward the sheet rather than
            // toward its centre.
            logo.setPivotY(logo.getMeasuredHeight());

            // The sheet is close to the top. Get the size of the logo from the top of the screen,
            // including the margin, and make the offset relative to this.
            final float full = getFullHeight(logo);
            // Here currentTop <= full, so the offset is (full - top) / full. For height 100 and
            // top margin 20, full is 140; top 70 gives scale 0.5, and top 0 gives scale 0.
            final float offset = Math.abs(currentTop - full) / full;
            final float scale = 1.0f - offset;
            logo.setScaleY(scale);
            logo.setScaleX(scale);
            // Keeps the logo's bottom on the sheet top while it scales.
            ViewCompat.offsetTopAndBottom(logo, (currentTop - lastOffset));
        } else if (currentTop < min) {
            // Position the logo just above the sheet.
            ViewCompat.offsetTopAndBottom(logo, (currentTop - lastOffset));
            // The scale is reset, because the sheet may leave the top region without passing
            // through scale 1.
            logo.setScaleY(1.0f);
            logo.setScaleX(1.0f);
        } else if (getBottomWithMargin(logo) != min) {
            // Keep the logo at the peek position.
            ViewCompat.offsetTopAndBottom(logo, (min - lastOffset));
        }
        lastOffset = getBottomWithMargin(logo);
        // Returns true because the logo's position changes.
        return true;
    }

    @Override
    public final boolean onLayoutChild(
            final CoordinatorLayout parent, final View logo, final int layoutDirection) {
        // Parent layout puts the child back at its layout position and drops earlier offsets, so
        // the delta below restores the bottom recorded in lastOffset.
        parent.onLayoutChild(logo, layoutDirection);

        // Move the logo back to the position it had before this layout pass.
        if (lastOffset != -1) {
            final int delta = (lastOffset - getBottomWithMargin(logo));
            ViewCompat.offsetTopAndBottom(logo, delta);
            lastOffset = getBottomWithMargin(logo);
        }

        return true;
    }

    public final int getBottomWithMargin(final View logo) {
        int margin = ((CoordinatorLayout.LayoutParams) logo.getLayoutParams()).bottomMargin;
        return logo.getBottom() + margin;
    }

    public final int getFullHeight(final View logo) {
        // The top margin is counted twice. Height 100 and margin 20 give 140.
        int margin = ((CoordinatorLayout.LayoutParams) logo.getLayoutParams()).topMargin * 2;
        return logo.getHeight() + margin;
    }
}
