// Compose ui-graphics' RectangleShape under R8's name (d0_2.a), typed as the app's z0.i0_2: the
// default shape of a graphics layer.
package z0

import androidx.compose.ui.graphics.RectangleShape

object d0_2 {
    @JvmField
    val a: i0_2 = object : i0_2, androidx.compose.ui.graphics.Shape by RectangleShape {}
}
