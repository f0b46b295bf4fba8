package com.meldelia.levelup.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * A row of pages shown one at a time in [viewPager]; each tick of its timer turns to the next page
 * and back to the first after the last (app.checkout.MultiDispatcher.accept).
 */
class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    val viewPager: ViewPager = ViewPager(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
}
