package pf

import android.content.Context
import com.portcityjava.portcityjava.android.app.R

/** The tip choices the pay screen offers. */
object TipValues {

    /** The percentages offered when tips are percentages (levelup_pay_screen_tip). */
    @JvmStatic
    fun getValuesForPercentTip(context: Context): List<Int> =
        context.resources.getIntArray(R.array.levelup_pay_screen_tip).toList()
}
