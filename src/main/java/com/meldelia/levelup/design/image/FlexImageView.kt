package com.meldelia.levelup.design.image

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.portcityjava.portcityjava.android.app.R

/**
 * FlexImageView is an [AppCompatImageView] that provides theme-friendly
 * support for image tinting.
 *
 * FlexImageView can be customized via xml attributes for
 * * the tint color used for tinting the invoked drawable
 * * the tint mode used for tinting the invoked drawable
 * * the invoked drawable
 *
 * FlexImageView also provides
 * * public apis for modifying the tint & tint mode
 *   at runtime
 * * support for tinting drawables resolved with the context theme
 */
class FlexImageView : AppCompatImageView {

    /**
     * Tint Color.
     */
    var flexTint: Int? = null
        set(value) {
            // Null leaves drawables untinted.
            field = value

            // Re-tints the current drawable at once; without a drawable only the value changes.
            drawable?.run(this::setTintedDrawable)
        }

    /**
     * Tint Mode.
     */
    var flexTintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP
        set(value) {
            field = value

            // Re-tints the current drawable with the new mode right away.
            drawable?.run(this::setTintedDrawable)
        }

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        // styleable indices: 0 tint, 1 tint mode, 2 src drawable
        context.obtainStyledAttributes(attributeSet, R.styleable.FlexImageView, 0, 0).apply {
            // set tint mode
            flexTintMode = when (getInt(1, 3)) {
                // Index 3 (SRC_ATOP) is both the default when the attribute is absent and the
                // fallback for unknown values.
                0 -> PorterDuff.Mode.ADD
                1 -> PorterDuff.Mode.MULTIPLY
                2 -> PorterDuff.Mode.SCREEN
                3 -> PorterDuff.Mode.SRC_ATOP
                4 -> PorterDuff.Mode.SRC_IN
                5 -> PorterDuff.Mode.SRC_OVER
                else -> PorterDuff.Mode.SRC_ATOP
            }

            // set tint
            flexTint = getColor(0, 0)

            // attempt to set src drawable
            getDrawable(2)?.apply(this@FlexImageView::setTintedDrawable)

            // The TypedArray must not be used after recycle().
            recycle()
        }
    }

    /**
     * Returns the drawable unchanged when flexTint is null.
     */
    fun tintDrawable(drawable: Drawable): Drawable {
        return flexTint?.run {
            drawable.mutate().apply {
                drawable.setColorFilter(
                    PorterDuffColorFilter(
                        this@run,
                        this@FlexImageView.flexTintMode,
                    )
                )
            }
        } ?: drawable
    }

    fun setTintedDrawable(drawable: Drawable) {
        // set the image
        setImageDrawable(tintDrawable(drawable))
    }

    /**
     * Loads the drawable resource with the view context's theme and sets it tinted.
     */
    @Suppress("DEPRECATION")
    fun setTintedResource(@DrawableRes resId: Int) {
        // Loading with the view's theme lets theme attributes in the drawable resolve.
        resources.getDrawable(resId, context.theme).run(this::setTintedDrawable)
    }
}
