// Compose ui-graphics' Shape under the renamed name the app's theme uses, and the rounded one it
// gives its input fields (foundation's RoundedCornerShape).
package graphics

import androidx.compose.foundation.shape.RoundedCornerShape

interface Shape : androidx.compose.ui.graphics.Shape

class RoundedShape(percent: Int) : Shape, z0.i0_2, androidx.compose.ui.graphics.Shape by RoundedCornerShape(percent)
