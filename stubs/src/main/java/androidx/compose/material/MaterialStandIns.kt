// The modifier and colour filter behind the stand-ins for Compose material's Icon and IconButton
// (IconKt, IconButtonKt): foundation's clickable and ui-graphics' tint, under names Java can call.
@file:JvmName("MaterialStandIns")
package androidx.compose.material

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role

/** The modifier clicked as a button: calls [onClick] while [enabled]. */
fun buttonClick(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick)

/** The tint as a colour filter, or none for an unspecified colour. */
fun tintFilter(tint: Long): ColorFilter? {
    val color = Color(tint.toULong())
    return if (color == Color.Unspecified) null else ColorFilter.tint(color)
}
