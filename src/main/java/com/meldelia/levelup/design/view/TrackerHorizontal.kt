package com.meldelia.levelup.design.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.design.image.FlexImageView


/**
 * Tracker component that shows progress towards a goal.
 * Set the progress as a number between 0 & 100.
 *
 * It automatically handles animating the difference in progress between its current progress and the new progress.
 *
 * Can use a boolean attribute to determine whether to show the icon or not.
 * Can use an integer attribute to determine how long the animation takes. Default is 1000 milliseconds.
 */
class TrackerHorizontal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The form the design showcase builds it with (Kotlin's defaults mask as the last argument). */
    constructor(context: Context, attrs: AttributeSet?, defaultsMask: Int) : this(context, attrs)

    private val progressBar: ProgressBar
    private val icon: FlexImageView

    /**
     * The initializer always overwrites this value with the attribute, or with 1000 when the
     * attribute is unset.
     */
    var duration = 3000 // In milliseconds

    init {
        View.inflate(context, R.layout.levelup_tracker_horizontal, this)

        progressBar = findViewById(R.id.progressBar)
        icon = findViewById(R.id.icon)

        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.TrackerHorizontal,
            0,
            0
        )

        // Index 1 shows the icon only when the attribute is true. Index 0 is the duration in
        // milliseconds. Both indices follow the order of R.styleable.TrackerHorizontal.
        icon.visibility = if (ta.getBoolean(1, false)) View.VISIBLE else View.GONE
        duration = ta.getInt(0, 1000)

        ta.recycle()
    }

    /**
     * Value from 0-100.
     */
    fun setProgress(value: Int, animate: Boolean) {
        if (animate) {
            // With a single value, the animator starts from the bar's current progress, so only
            // the change to the new value is animated.
            val animation = ObjectAnimator.ofInt(
                progressBar, "progress", value
            )
            animation.duration = value.toLong() * duration / 100
            animation.start()
        } else {
            progressBar.progress = value
        }

        // The icon is enabled only at exactly 100. It updates immediately, before any animation
        // ends.
        icon.isEnabled = value == 100
    }
}
