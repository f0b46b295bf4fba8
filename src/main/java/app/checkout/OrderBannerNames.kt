package app.checkout

import android.text.SpannableString
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder
import com.meldelia.levelup.ui.fragment.OrderBannerFragment
import java.util.Date

/* OrderBannerFragment's members under the R8 names the merged banner handler (TaggedDispatcher tag 13) uses. */

/** The recent order shown. */
var OrderBannerFragment.c: RecentlyCompletedOrder?
    get() = recentOrder
    set(value) {
        recentOrder = value
    }

/** The cart's configuration (a pending order's completion URL). */
var OrderBannerFragment.d: IxleTraConfiguration?
    get() = ixleTraConfiguration
    set(value) {
        ixleTraConfiguration = value
    }

/** The banner's text. */
var OrderBannerFragment.i: CharSequence
    get() = bannerText
    set(value) {
        bannerText = value
    }

fun OrderBannerFragment.E(spannableStatus: SpannableString, status: String, spanText: String) =
    applyBoldSpan(spannableStatus, status, spanText)

fun OrderBannerFragment.G(readyTime: Date, timeZoneId: String?): String = formatReadyTime(readyTime, timeZoneId)

fun OrderBannerFragment.H(readyDate: Date, timeZoneId: String?): String = formatReadyDate(readyDate, timeZoneId)
