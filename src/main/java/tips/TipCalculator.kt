package tips

import android.content.Context
import com.portcityjava.portcityjava.android.app.R

/** The pay screen's tip settings read from the app's resources. */
object TipCalculator {
    /** The tip the pay screen preselects (the app's default; the remote config's pay_default_tip starts from it). */
    @JvmStatic
    fun fromContext(context: Context): Int = context.resources.getInteger(R.integer.levelup_pay_screen_default_tip)
}
