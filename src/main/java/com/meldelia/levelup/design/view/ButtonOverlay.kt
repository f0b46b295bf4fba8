package com.meldelia.levelup.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import com.portcityjava.portcityjava.android.app.R


/**
 * Displays a primary and secondary button, and can show or hide each.
 *
 * Is also configurable to show or hide a shadow.
 */
class ButtonOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val primaryButton: AppCompatButton
    val secondaryButton: AppCompatButton

    init {
        // Inflation must come first, because the button and shadow lookups below search the
        // children it adds to this view.
        View.inflate(context, R.layout.levelup_view_button_overlay, this)

        primaryButton = findViewById(R.id.primaryButton)
        secondaryButton = findViewById(R.id.secondaryButton)

        val shadow = findViewById<View>(R.id.shadow)

        // Indices 0 to 4 below follow the order of R.styleable.ButtonOverlay, so reordering that
        // array changes which attribute each read returns.
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonOverlay,
            0,
            0
        )

        primaryButton.text = ta.getText(0)
        // The buttons and the shadow stay visible unless their attribute is explicitly false.
        primaryButton.visibility = if (ta.getBoolean(1, true)) View.VISIBLE else View.GONE
        secondaryButton.text = ta.getText(2)
        secondaryButton.visibility = if (ta.getBoolean(3, true)) View.VISIBLE else View.GONE
        shadow.visibility = if (ta.getBoolean(4, true)) View.VISIBLE else View.GONE

        // Every value is read before recycling, since the TypedArray must not be used afterwards.
        ta.recycle()
    }
}
