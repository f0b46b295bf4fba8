package bx

import android.content.Context
import com.portcityjava.portcityjava.android.app.R

/** The brand colour a payment code carries (LevelUpCode's colour digit, 0..35). */
object ThemeColors {

    @JvmStatic
    fun primaryColor(context: Context): Int = context.resources.getInteger(R.integer.levelup_qr_code_color)
}
