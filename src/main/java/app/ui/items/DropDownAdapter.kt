/*
 * Backs a drop-down list whose rows come from owner.items, binding each entry into the layout's
 * TextView for both the closed and open views. Positions in owner.disabledItems are drawn in a
 * neutral color and cannot be picked.
 */
package app.ui.items

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.portcityjava.portcityjava.android.app.R
import zalrorex.ZalroRex
import zalrorex.bindNullable

internal class DropDownAdapter(private val owner: DropdownItem, context: Context) :
  ArrayAdapter<ZalroRex>(context, R.layout.levelup_item_dropdown_text, owner.items) {

  private var defaultDropDownTextColors: ColorStateList? = null

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val view = super.getView(position, convertView, parent)
    (view as TextView).bindNullable(owner.items[position])
    return view
  }

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    val view = super.getDropDownView(position, convertView, parent)
    val textView = view as TextView
    textView.bindNullable(owner.items[position])
    // Colors are captured only from a freshly inflated view, before any override, so a recycled
    // row last drawn as disabled can be reset to the layout's colors.
    if (convertView == null) defaultDropDownTextColors = textView.textColors
    // Disabled rows get the neutral color; enabled rows get the layout's default color back.
    if (owner.disabledItems.contains(position)) {
      // disabled items use the neutral text color
      textView.setTextColor(context.getColor(R.color.neutral_300))
    } else {
      defaultDropDownTextColors?.let { textView.setTextColor(it) }
    }
    return view
  }

  /**
   * With disabledItems containing 2, position 2 returns false and cannot be chosen, while position
   * 3 returns true.
   */
  override fun isEnabled(position: Int): Boolean = position !in owner.disabledItems
}
