package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The vertical block of a location row that holds its opening hours, one line a day.
 */
public class OpenHoursView extends LinearLayout {
    public OpenHoursView(Context context) {
        this(context, null);
    }

    public OpenHoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
