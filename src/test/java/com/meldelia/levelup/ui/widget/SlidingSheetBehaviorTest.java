package com.meldelia.levelup.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The map's sliding sheet: the coordinator layout's nested scrolls move the sheet. Dragging the
 * list up lifts the sheet to the top before the list scrolls; dragging it down past its start
 * lowers the sheet; sideways scrolls are left alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SlidingSheetBehaviorTest {

    @Test
    public void nestedScrollsMoveTheSheet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        View sheet = new View(activity);
        CoordinatorLayout.LayoutParams params =
                new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1000);
        params.setBehavior(new SlidingSheetBehavior());
        parent.addView(sheet, params);
        sheet.layout(0, 100, 500, 1100);

        assertFalse(parent.onStartNestedScroll(sheet, sheet, ViewCompat.SCROLL_AXIS_HORIZONTAL, ViewCompat.TYPE_TOUCH));

        parent.onStartNestedScroll(sheet, sheet, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        parent.onNestedScroll(sheet, 0, 0, 0, -50, ViewCompat.TYPE_TOUCH);
        assertEquals(150, sheet.getTop());

        int[] consumed = new int[2];
        parent.onNestedPreScroll(sheet, 0, 200, consumed, ViewCompat.TYPE_TOUCH);
        assertEquals(0, sheet.getTop());
        assertEquals(150, consumed[1]);
    }
}
