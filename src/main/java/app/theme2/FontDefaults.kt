/*
 * Holds mutable font families shared across the app, all starting as FontFamily.Default, plus a
 * text style built from the primary one.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

object FontDefaults {
    var primaryFont = FontFamily.Default
    /**
     * These copy primaryFont's value at initialization; later changes to primaryFont do not update
     * them.
     */
    var secondaryFont = primaryFont
    var tertiaryFont = primaryFont
    var quaternaryFont = primaryFont
    fun getDefaultTextStyle() = TextStyle(fontFamily = primaryFont)
}
