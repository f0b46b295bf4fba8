package com.meldelia.levelup.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.portcityjava.portcityjava.android.app.R
import kotlin.math.abs

/**
 * A behavior that allows the animation of the map logo when the sliding container
 * exposes its peek window.
 *
 * This will shrink and fade the logo as our peek window displays.
 */
class LocationsMapV2LogoBehavior(
    context: Context,
    attrs: AttributeSet?
) : LocationsMapLogoBehavior(context, attrs) {

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        view: View,
        dependency: View
    ): Boolean {
        val top: Int = dependency.top
        val belowMapMinDismissal =
            dependency.height - view.resources.getDimensionPixelOffset(R.dimen.levelup_locations_map_peek_min)

        // Refreshed on every call, before the offset below reads it.
        lastOffset = getBottomWithMargin(view)

        if (top <= getFullHeight(view)) { // scale the circle based on how much of the peek window is being exposed
            view.pivotY = view.measuredHeight.toFloat() // so it scales from the bottom

            val fullHeight = getFullHeight(view).toFloat()
            // Equal to top / fullHeight in this branch. For example, 30 of 60 gives 0.5.
            val scale: Float =
                1 - abs(top - fullHeight) / (fullHeight)
            view.scaleY = scale
            view.scaleX = scale
            // Move the circle with the bottom peek window we're overlapping
            val translateY = top - lastOffset
            // Changes the layout position itself, not the translation, so the move is relative to
            // where the view sits now.
            view.offsetTopAndBottom(translateY)
        } else if (top < belowMapMinDismissal) {
            // If the circle is floating over the map, reset its alpha
            view.alpha = 1f
        } else if (getBottomWithMargin(view) != belowMapMinDismissal) {
            /*
              Fade out the circle based on a shift threshold.
             */
            val threshold = 100F
            // Alpha drops by 0.02 for each pixel past the dismissal line. So 25px past gives 0.5
            // and 50px past gives 0.
            view.alpha =
                1f - ((getBottomWithMargin(view) - belowMapMinDismissal) / threshold) * 2
        }
        return true
    }
}
