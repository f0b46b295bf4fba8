package com.meldelia.levelup.design.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.animation.DelayedAnimationStarter

/**
 * The shimmer helper view is a simple translation animating image view.
 */
class ShimmerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val shimmerImage: ImageView

    private val animator: ObjectAnimator

    /**
     * Tracks whether the animation is running so it can be restarted after
     * a new layout.
     */
    private var animating = false

    init {

        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            GRADIENT_COLORS
        )
        gradient.shape = GradientDrawable.RECTANGLE
        shimmerImage = ImageView(context)
        shimmerImage.setImageDrawable(gradient)
        addView(shimmerImage)

        // The end value here is only an initial one. onLayout replaces it with twice the display
        // width before any start.
        animator = ObjectAnimator.ofFloat(shimmerImage, "translationX", 0f)
    }

    private fun stopAnimation() {
        animating = false
        animator.cancel()
        animator.removeAllListeners()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here keeps the animator from running against a view that has left the window.
        stopAnimation()
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)

        val widthPixels = resources.displayMetrics.widthPixels
        val location = IntArray(2)
        val x: Int

        this.getLocationOnScreen(location)
        // Negating the on-screen x puts the image's right edge at the screen's left edge, so the
        // shimmer starts off-screen even when this view is inset. For example, with the view at
        // screen x 100 and a display 1080 wide, the image spans -1180 to -100 locally, which is
        // -1080 to 0 on screen.
        x = location[0] * -1
        // Here we layout the shimmer image view so that it starts as a width
        // of the display pixels and is out of view of the user.
        shimmerImage.layout(x - widthPixels, 0, x, this.height)

        // A running animation is stopped and restarted so the new end value applies. An idle one
        // stays idle.
        val wasAnimating = animating
        if (wasAnimating) {
            stopAnimation()
        }

        // Travel twice the display width so the shimmer crosses the whole screen.
        animator.setFloatValues(2 * resources.displayMetrics.widthPixels.toFloat())
        animator.duration = 400
        animator.interpolator = LinearInterpolator()
        if (wasAnimating) {
            animating = true
            animator.start()
            // stopAnimation removes all listeners, so a restart after it carries only this newly
            // added starter.
            animator.addListener(DelayedAnimationStarter())
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Any state other than VISIBLE, including INVISIBLE, stops the animation and clears its
        // listeners.
        if (View.VISIBLE == visibility) {
            animating = true
            animator.start()
            animator.addListener(DelayedAnimationStarter())
        } else {
            stopAnimation()
        }
    }

    companion object {

        /** Gradient colours to generate transparent shimmer overlay.  */
        val GRADIENT_COLORS = intArrayOf(
            Color.argb(0, 0, 0, 0),
            Color.argb(8, 0, 0, 0),
            Color.argb(8, 0, 0, 0),
            Color.argb(8, 0, 0, 0),
            Color.argb(0, 0, 0, 0)
        )
    }

}
