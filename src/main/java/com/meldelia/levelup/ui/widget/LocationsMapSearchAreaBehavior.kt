package com.meldelia.levelup.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet
import kotlin.math.abs

/**
 * A behavior that shrinks/collapses the "search this area" button based on the position of
 * [LocationsMapSlidingSheet]
 *
 * In practice, this gives the effect of the button being pushed up and shrinking in size.
 */
class LocationsMapSearchAreaBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        return dependency is LocationsMapSlidingSheet
    }

    private fun getOccupiedHeight(view: View): Int {
        val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        // Height plus the top margin counted on both sides. For example, a 40px button with an 8px
        // margin occupies 56px.
        return view.height + (layoutParams.topMargin * 2)
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // The button is reset only when the sheet top is above this point. At or below it, the
        // button keeps its last scale and translation.
        val belowMapMinDismissal =
            dependency.height - child.resources.getDimensionPixelOffset(R.dimen.levelup_locations_map_peek_min)

        // Move the button with the bottom peek window we're overlapping up to the point it's
        // completely over it (i.e. the maximum `Y` amount). This gives the effect of the button
        // floating on top of the peek window.
        if (dependency.top <= getOccupiedHeight(child)) {
            /**
             * [1 - abs(dependency.top - occupied.toFloat()) / occupied] represents our scale factor,
             * because we want it to scale down as the sliding container comes up.
             */
            val occupiedHeight = getOccupiedHeight(child).toFloat()
            // With top no larger than the occupied height, this equals top / occupied. So 56 gives
            // 1 and 28 of 56 gives 0.5.
            val scale = 1 - abs(dependency.top - occupiedHeight) / occupiedHeight
            child.scaleY = scale
            child.scaleX = scale

            // Uses the layout bottom, not the current translation, so repeated calls do not pile
            // up. The button's bottom margin edge lands on the sheet's top.
            child.translationY =
                dependency.top.toFloat() - (child.bottom + (child.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin)
        }
        // If the button is floating over the map, reset its translation and scale
        else if (dependency.top < belowMapMinDismissal) {
            child.translationY = 0f
            child.scaleY = 1f
            child.scaleX = 1f
        }

        return true
    }
}
