package app.checkout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/* ViewPager's members under the R8 names MultiDispatcher's carousel tick uses. */

/** PagerAdapter.getCount. */
fun PagerAdapter.c(): Int = count

/** ViewPager.setCurrentItem. */
fun ViewPager.y(item: Int) = setCurrentItem(item)
