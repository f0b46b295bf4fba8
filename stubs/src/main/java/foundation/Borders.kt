// Compose foundation's border modifier under the renamed name the app's input field uses.
@file:JvmName("Borders")
package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A border of [border]'s stroke in [shape]. */
fun border(border: Border, shape: graphics.Shape): Modifier =
    Modifier.border(BorderStroke(Dp(1f), androidx.compose.ui.graphics.SolidColor(Color(border.brush.value.toULong()))), shape)
