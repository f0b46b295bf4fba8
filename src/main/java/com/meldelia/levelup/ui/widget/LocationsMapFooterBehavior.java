package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.portcityjava.portcityjava.android.app.R;

public class LocationsMapFooterBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Default constructor, for instantiating directly.
     */
    public LocationsMapFooterBehavior() {
    }

    /**
     * Constructor called from XML, for instantiating from XML.
     * @param context our current context.
     * @param attributeSet layout attributes, if any.
     */
    public LocationsMapFooterBehavior(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * We want to depend only on the sliding sheet.
     */
    @Override
    public final boolean layoutDependsOn(
            final CoordinatorLayout parent, final View child, final View dependency) {
        // Only the view with this ID triggers onDependentViewChanged for the footer.
        return dependency.getId() == R.id.levelup_map_bottom_sheet;
    }

    /**
     * Handle the changes in alpha and the hiding/showing of the view as needed.
     */
    @Override
    public final boolean onDependentViewChanged(
            final CoordinatorLayout parent, final View child, final View dependency) {
        final float sheetTop = dependency.getTop();
        final float parentHeight = dependency.getMeasuredHeight();
        // min is the sheet top where the peek range starts. For example, height 1000 and peek 200
        // give min 800.
        final float min =
                parentHeight - dependency.getResources().getDimensionPixelSize(
                        R.dimen.levelup_locations_map_peek_min);
        // While the sheet is above the peek range, the sheet stays opaque and the footer is
        // hidden.
        if (sheetTop < min) {
            dependency.setAlpha(1.0f);
            child.setAlpha(0f);
            child.setVisibility(View.INVISIBLE);
        } else {
            // This is 0 at min and 1 when the top reaches the sheet height. Top 900 gives 0.5, so
            // the sheet alpha is 0.5 and the footer alpha is min(2.5, 1) = 1.
            final float percentSlid = (sheetTop - min) / (parentHeight - min);
            dependency.setAlpha(1.0f - percentSlid);
            child.setAlpha(Math.min(percentSlid * 5.0f, 1.0f));
            child.setVisibility(View.VISIBLE);
        }
        // Returns false because only alpha and visibility change, never the footer's position or
        // size.
        return false;
    }
}
