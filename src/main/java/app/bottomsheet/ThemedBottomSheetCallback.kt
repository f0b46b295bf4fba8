package app.bottomsheet

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.ActionBar
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Themes the action bar after a bottom sheet over the screen: while the sheet is fully expanded
 * the bar takes the sheet's background and its up icon the expanded colour; in any other state
 * the screen's own background and icon colour. The colours are the plain colour drawables given.
 */
class ThemedBottomSheetCallback(
    private val offsetIconDrawable: ColorDrawable,
    private val fullyExpandedBackgroundDrawable: ColorDrawable,
    private val actionBar: ActionBar,
    private val fullyExpandedIconDrawable: ColorDrawable,
    private val offsetBackgroundDrawable: ColorDrawable,
    private val iconDrawable: Drawable?
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        val expanded = newState == BottomSheetBehavior.STATE_EXPANDED
        actionBar.setBackgroundDrawable(if (expanded) fullyExpandedBackgroundDrawable else offsetBackgroundDrawable)
        iconDrawable?.mutate()?.let { icon ->
            icon.setTint((if (expanded) fullyExpandedIconDrawable else offsetIconDrawable).color)
            actionBar.setHomeAsUpIndicator(icon)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
