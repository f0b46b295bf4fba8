/*
 * Draws a thin line below each list row except the adapter's final item, and reserves that much
 * space under the same rows. getItemOffsets and onDraw both decide through hasDivider, so the gap
 * that is left and the line that is drawn always match.
 */
package decoration

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.portcityjava.portcityjava.android.app.R

/** A hairline under each row of a list but its last ([adapter]'s rows), in the divider colour of [resources]. */
class DividerDecoration(
    private val adapter: RecyclerView.Adapter<*>,
    resources: Resources
) : RecyclerView.ItemDecoration() {

    /**
     * The line is at least one pixel thick: a density of 2.0 gives 2 px, and 1.5 truncates to 1.
     */
    private val height = Math.max(1, resources.displayMetrics.density.toInt())

    private val paint = Paint().apply { color = resources.getColor(R.color.levelup_menu_item_divider, null) }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Rows being removed report NO_POSITION and get no line. With 5 items, positions 0–3 get a
        // line and position 4 does not.
        return position != RecyclerView.NO_POSITION && position < adapter.itemCount - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(view, parent)) height else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (hasDivider(child, parent)) {
                canvas.drawRect(
                    parent.paddingLeft.toFloat(),
                    child.bottom.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(),
                    (child.bottom + height).toFloat(),
                    paint
                )
            }
        }
    }
}
