package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The sheet of the locations map that slides up over the map and holds the location list. Its
 * sliding is done by the sheet's CoordinatorLayout behavior; the map's other behaviors
 * (parallax, my-location button, search-this-area button) follow its position.
 */
public class LocationsMapSlidingSheet extends FrameLayout {

    public LocationsMapSlidingSheet(Context context) {
        super(context);
    }

    public LocationsMapSlidingSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocationsMapSlidingSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
