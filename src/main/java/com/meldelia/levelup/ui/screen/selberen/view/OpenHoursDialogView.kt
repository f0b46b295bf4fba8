/*
 * Lays out a store's opening hours, either as a row of seven inflated day views or, after
 * setHours, as a single text line that hides the day row. The constructor inflates the layout and
 * fills dayContainer and dayViews in step. colorText paints a string with the color last passed to
 * setCurrentDayColor, which is white until then, so the color must be set before text is colored.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.net.api.ViewUtils

/**
 * Custom view for showing when a store is open.
 */
class OpenHoursDialogView constructor(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    private val dayContainer: LinearLayout

    private val dayViews: MutableList<View> = ArrayList()

    private val textBasedHours: TextView

    @ColorInt
    private var currentDayColor: Int = Color.WHITE

    init {
        inflate(context, R.layout.levelup_view_open_hours_dialog, this)
        dayContainer = ViewUtils.findRequiredView<LinearLayout>(this, R.id.levelup_view_open_hours_day_container)
        textBasedHours = ViewUtils.findRequiredView<TextView>(this, R.id.levelup_view_open_hours_text_based_hours)

        // Each of the seven day views is inflated with attachToRoot false and then added by hand,
        // so dayViews keeps them in the same order they were added to dayContainer.
        for (i in 0 until NUMBER_OF_DAY_VIEWS) {
            val dateView = LayoutInflater.from(context).inflate(
                R.layout.levelup_view_open_hours_date,
                dayContainer, false)
            dayViews
                .add(dateView)
            dayContainer.addView(dateView)
        }
    }

    /**
     * Colors the text in [text] with [currentDayColor].
     */
    fun colorText(text: String): CharSequence {
        val span = SpannableString(text)
        // The span covers the whole string, from 0 to its length. EXCLUSIVE_EXCLUSIVE leaves text
        // later inserted at either edge uncolored.
        span.setSpan(ForegroundColorSpan(currentDayColor), 0, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    /**
     * Sets text based hours.
     */
    fun setHours(hours: String) {
        dayContainer.visibility = View.GONE
        textBasedHours.visibility = View.VISIBLE
        textBasedHours.text = hours
    }

    /**
     * Sets current day color.
     */
    fun setCurrentDayColor(@ColorInt currentDayColor: Int) {
        // Affects only strings colored later through colorText; text colored earlier keeps its old
        // color.
        this.currentDayColor = currentDayColor
    }

    companion object {
        private const val NUMBER_OF_DAY_VIEWS = 7
    }
}
