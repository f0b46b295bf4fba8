// The row / column measuring and the full-width modifier behind the stand-ins for Compose
// foundation-layout (not served): layout.RowLayout, layout.ColumnLayout, layout.SizeModifiers.
@file:JvmName("LayoutsKt")
package measure

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Children one after another (side by side when [horizontal], else one under another). */
class LinearMeasurePolicy(private val horizontal: Boolean, private val alignment: Alignment.Vertical?) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Every child gets the full incoming bounds here, unlike Compose's Row and Column, which
        // give each later child only the main-axis space left.
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val along = placeables.sumOf { if (horizontal) it.width else it.height }
        val across = placeables.maxOfOrNull { if (horizontal) it.height else it.width } ?: 0
        val width = (if (horizontal) along else across).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (if (horizontal) across else along).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var position = 0
            for (placeable in placeables) {
                if (horizontal) {
                    placeable.place(position, alignment?.align(placeable.height, height) ?: 0)
                    position += placeable.width
                } else {
                    // Column children always sit at x 0 here, whereas Compose's Column applies its
                    // horizontal alignment.
                    placeable.place(0, position)
                    position += placeable.height
                }
            }
        }
    }
}

/** The content as wide as the incoming constraints allow. */
fun fillWidth(modifier: Modifier): Modifier = modifier.layout { measurable, constraints ->
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
    val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

/** The content at a fixed height of [dp]. */
fun fixedHeight(modifier: Modifier, dp: Float): Modifier = modifier.layout { measurable, constraints ->
    val height = androidx.compose.ui.unit.Dp(dp).roundToPx().coerceIn(constraints.minHeight, constraints.maxHeight)
    val placeable = measurable.measure(constraints.copy(minHeight = height, maxHeight = height))
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

/** Space of [start], [top], [end], [bottom] dp around the content. */
fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.layout { measurable, constraints ->
    val left = androidx.compose.ui.unit.Dp(start).roundToPx()
    val right = androidx.compose.ui.unit.Dp(end).roundToPx()
    val upper = androidx.compose.ui.unit.Dp(top).roundToPx()
    val lower = androidx.compose.ui.unit.Dp(bottom).roundToPx()
    // Negative dp passes unchecked here, whereas Compose's padding throws on it.
    val placeable = measurable.measure(constraints.offset(-(left + right), -(upper + lower)))
    val width = (placeable.width + left + right).coerceIn(constraints.minWidth, constraints.maxWidth)
    val height = (placeable.height + upper + lower).coerceIn(constraints.minHeight, constraints.maxHeight)
    layout(width, height) { placeable.place(left, upper) }
}
