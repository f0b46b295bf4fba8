package com.meldelia.levelup.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.portcityjava.portcityjava.android.app.R;

import enums.ModeHasher;

/**
 * Behavior for a sheet that slides vertically in response to nested scrolls and flings.
 */
public class SlidingSheetBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * The runnable is kept so a new fling can cancel the running one.
     */
    public FlingRunnable flingRunnable;
    public OverScroller scroller;
    /**
     * The value -1 means the sheet has not moved yet, so the first layout places it halfway down.
     */
    public int currentTop = -1;
    /**
     * If this value is true, the collapsed top is raised by half of the minimum peek height.
     */
    public boolean peekHalved = true;

    /**
     * Default constructor, for instantiating directly.
     */
    public SlidingSheetBehavior() {
    }

    /**
     * Constructor called from XML, for instantiating from XML.
     *
     * @param context our current context.
     * @param attributeSet layout attributes, if any.
     */
    public SlidingSheetBehavior(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Lay out the child, then move it to its last known top, or down by half of its height on
     * the first layout.
     *
     * @param parent our coordinator layout.
     * @param child the view to which we are attached.
     * @param layoutDirection the CL's layout direction.
     *
     * @return true, as the child has been laid out.
     */
    @Override
    public final boolean onLayoutChild(
            final CoordinatorLayout parent,
            final View child, final int layoutDirection) {
        // Parent layout drops earlier offsets, so the saved top is applied again. This matches
        // only when the laid-out top is 0.
        parent.onLayoutChild(child, layoutDirection);
        if (currentTop == -1) {
            // Height 1200 starts the sheet with its top at 600.
            ViewCompat.offsetTopAndBottom(child, (child.getMeasuredHeight() / 2));
        } else {
            ViewCompat.offsetTopAndBottom(child, currentTop);
        }

        return true;
    }

    /**
     * Fling the sheet if it is below the top of the parent.
     *
     * @param child the child view.
     * @param target the target view.
     * @param velocityY the fling velocity Y.
     *
     * @return true if the sheet has taken care of this.
     */
    @Override
    public final boolean onNestedPreFling(
            final CoordinatorLayout coordinatorLayout,
            final View child,
            final View target,
            final float velocityX,
            final float velocityY) {
        // At top 0 the sheet is fully open, so the fling is left to the scrolling content.
        // Velocity is negated because positive scroll velocity lowers the sheet top.
        if (child.getTop() <= 0) {
            return false;
        } else {
            final boolean tookIt = flingSheet(child, -velocityY);
            return tookIt;
        }
    }

    /**
     * Called when the child's parent receives a nested pre-scroll, before the app has a chance
     * to handle it.
     *
     * @param coordinatorLayout The parent coordinator layout.
     * @param child The child view.
     * @param target The target view to receive a nested scroll.
     * @param dx The delta X of the scroll.
     * @param dy The delta Y of the scroll.
     * @param consumed The consumed output array. This will contain the delta consumed.
     * @param type The type of the scroll.
     */
    @Override
    public final void onNestedPreScroll(
            final CoordinatorLayout coordinatorLayout,
            final View child,
            final View target,
            final int dx,
            final int dy,
            final int[] consumed,
            final int type) {
        /**
         * If we are not above the limit of the scroll, consume the pre-scroll and return.
         * From here, it should be consumed as the scroller changes the location.
         */
        if (child.getTop() > 0) {
            // The sheet takes the scroll until it reaches the top and reports what it used, so the
            // target scrolls only the rest. Top 50 and dy 80 move the sheet to 0, consume 50 and
            // leave 30.
            consumed[1] = clampedScrollBy(child, dy);
        }
    }

    /**
     * Only vertical nested scrolls are handled.
     *
     * @param coordinatorLayout our parent coordinator layout.
     * @param child the child view.
     * @param target the target of the nested scroll.
     * @param nestedScrollAxes nested scroll axes, we only care about the direction.
     * @param type the type of the scroll.
     *
     * @return true if we care about the scroll, false otherwise.
     */
    @Override
    public final boolean onStartNestedScroll(
            final CoordinatorLayout coordinatorLayout,
            final View child,
            final View directTargetChild,
            final View target,
            final int nestedScrollAxes,
            final int type) {
        // Equality means a scroll with both axes set is refused.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL;
    }

    /**
     * Fling the sheet unless the fling was already consumed.
     *
     * @param target the sheet view to fling.
     * @param velocityY the fling velocity Y.
     * @param consumed if the scrolling view is already going to take care of the fling
     *
     * @return true if we caused the scroll, false otherwise.
     */
    @Override
    public final boolean onNestedFling(
            final CoordinatorLayout coordinatorLayout,
            final View target, final View nestedTarget, float velocityX, float velocityY, boolean consumed) {
        if (!consumed) {
            // Velocity is negated for the same reason as in k.
            return flingSheet(target, -velocityY);
        } else {
            return false;
        }
    }

    /**
     * Scroll the sheet by the given delta, clamped to its bounds.
     *
     * @param target the sheet view to scroll.
     * @param dy the delta of the scroll.
     */
    @Override
    public final void onNestedScroll(
            final CoordinatorLayout coordinatorLayout,
            final View target, final View nestedTarget, final int dxConsumed, final int dyConsumed,
            final int dxUnconsumed, final int dy, final int type) {
        // The consumed distance is discarded here, and the move is still clamped.
        clampedScrollBy(target, dy);
    }

    /**
     * Fling the card to the minimum/maximum location based on the current position of the view and
     * user touch.
     *
     * @param sheetToFling the view to fling.
     * @param velocityY the fling velocity Y.
     */
    public final boolean flingSheet(final View sheetToFling, final float velocityY) {
        // Stops the previous fling so two runnables never move the sheet at once.
        if (flingRunnable != null) {
            sheetToFling.removeCallbacks(flingRunnable);
        }

        // Created on first fling and reused afterwards.
        if (scroller == null) {
            scroller = new OverScroller(sheetToFling.getContext());
        }

        // Y is bounded to 0 through the collapsed top, and X stays 0.
        scroller.fling(0, sheetToFling.getTop(), 0, Math.round(velocityY), 0, 0, 0, getCollapsedTop(sheetToFling));
        // A false result means the fling ended at once, for example with zero velocity at a bound,
        // so no runnable is posted.
        final boolean isScrolling = scroller.computeScrollOffset();
        if (isScrolling) {
            flingRunnable = new FlingRunnable(sheetToFling);
            ViewCompat.postOnAnimation(sheetToFling, flingRunnable);
        } else {
            flingRunnable = null;
        }
        return isScrolling;
    }

    /**
     * Return the top of the sheet when the sheet is collapsed.
     *
     * @param sheetToFling the sheet view.
     * @return the top of the card when it is collapsed, based on the view height.
     */
    public final int getCollapsedTop(final View sheetToFling) {
        // This uses the sheet's own height. Height 1000 and peek 200 give 900 when halved and 1000
        // otherwise.
        if (peekHalved) {
            return sheetToFling.getHeight() - (sheetToFling.getResources().getDimensionPixelSize(
                    R.dimen.levelup_locations_map_peek_min) / 2);
        } else {
            return sheetToFling.getHeight();
        }
    }

    /**
     * Perform a clamped scroll on the location. The top stays between 0 and the collapsed top.
     *
     * @param sheet the view we are scrolling.
     * @param delta the delta of the drag.
     *
     * @return the distance consumed, which is the negative of the change in top.
     */
    public final int clampedScrollBy(final View sheet, final int delta) {
        // This local shadows the field, which is written through this.currentTop below.
        final int currentTop = sheet.getTop();
        final int newTop = currentTop - delta;
        final int collapsedTop = getCollapsedTop(sheet);
        final int clampedTop;
        // The new top is clamped between 0 and collapsedTop. Top 100 and delta -50 give 150 and
        // return -50; delta 200 stops at 0 and returns 100.
        if (newTop > collapsedTop) {
            clampedTop = collapsedTop;
        } else if (newTop < 0) {
            clampedTop = 0;
        } else {
            clampedTop = newTop;
        }
        sheet.offsetTopAndBottom(clampedTop - currentTop);
        // The field keeps the top so the next layout pass restores it.
        this.currentTop = sheet.getTop();

        return currentTop - clampedTop;
    }

    /**
     * Our fling runnable, moves the sheet along with the scroller.
     */
    public final class FlingRunnable implements Runnable {
        /**
         * The sheet view to scroll.
         */
        public final View sheet;

        public FlingRunnable(final View sheet) {
            this.sheet = sheet;
        }

        @Override
        public final void run() {
            // Each frame moves the sheet to the scroller's Y and reposts until the scroller
            // finishes.
            if (scroller.computeScrollOffset()) {
                final int scrollBy = scroller.getCurrY() - sheet.getTop();
                sheet.offsetTopAndBottom(scrollBy);
                ViewCompat.postOnAnimation(sheet, this);
                // The field is updated so a layout during the fling keeps the sheet in place.
                currentTop = sheet.getTop();
            }
        }
    }

    /**
     * Our snap runnable, moves the sheet from the current top to the top for the target state.
     */
    public final class SnapRunnable implements Runnable {
        /**
         * How quickly to animate.
         */
        public final int animationDelta;
        /**
         * The sheet view that we want to scroll.
         */
        public final View sheet;
        /**
         * The target state for the sheet.
         */
        public final int targetState;
        /**
         * Whether we are currently animating.
         */
        public boolean animating;

        /**
         * Construct a new snap runnable with the view to scroll.
         */
        public SnapRunnable(final View sheet, final int targetState) {
            this.sheet = sheet;
            // Pixels moved per animation frame.
            this.animationDelta =
                    this.sheet.getResources().getDimensionPixelSize(
                            R.dimen.levelup_locations_map_sheet_animation_delta);
            this.targetState = targetState;
            animating = true;
        }

        /**
         * Insure the sheet is at its target, otherwise animate toward the target.
         */
        @Override
        public final void run() {

            // The target top is 0 when the hash is nonzero, and half the measured height
            // otherwise.
            final int max =
                    ModeHasher.hash(targetState) != 0 ? 0 : (sheet.getMeasuredHeight() / 2);

            if (sheet.getTop() > max) {
                ViewCompat.offsetTopAndBottom(sheet, -animationDelta);
                // Stays true while the sheet has not passed the target, including landing exactly
                // on it.
                animating = sheet.getTop() >= max;
            } else {
                ViewCompat.offsetTopAndBottom(sheet, animationDelta);
                animating = sheet.getTop() <= max;
            }

            currentTop = sheet.getTop();
            if (animating) {
                ViewCompat.postOnAnimation(sheet, this);
            } else {
                // A step can overshoot, so the sheet snaps exactly to max. With max 600, top 610
                // and delta 24, the step reaches 586, animating ends, and +14 lands at 600.
                final int top = sheet.getTop();
                if (top > max) {
                    sheet.offsetTopAndBottom(-(top - max));
                    currentTop = sheet.getTop();
                } else if (top < max) {
                    sheet.offsetTopAndBottom(max - top);
                    currentTop = sheet.getTop();
                }
            }
        }
    }
}
