/*
 * Binds a multi-picker row: one radio button is preselected, and each of five buttons reports its
 * own argument for the item through the inherited dispatchAction.
 */
package app.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import registry.ModuleRegistry.inflateBinding
import com.meldelia.levelup.design.databinding.LevelupItemControlMultipickerBinding
import zalrorex.bindNullable

internal class MultiPickerViewHolder(
  parent: ViewGroup,
  actionListener: ItemActionListener
) : ItemViewHolder<MultiPickerItem, LevelupItemControlMultipickerBinding>(
    inflateBinding(
      LayoutInflater.from(parent.context),
      parent,
      LevelupItemControlMultipickerBinding::class
    ),
    actionListener
  ) {

  companion object {
    const val ITEM_TYPE = 0

    /** [ITEM_TYPE], under the name one of the row click handlers reads it by. */
    const val INITIAL_STATE = ITEM_TYPE
  }

  override fun bind(item: MultiPickerItem) {
    (binding.radioGroup.getChildAt(item.defaultCheckPos) as RadioButton).isChecked = true
    // Listeners are set again on every bind, so a recycled holder dispatches for the item bound
    // last, not for an earlier one.
    binding.button1.apply {
      bindNullable(item.button1)
      setOnClickListener { dispatchAction(item, item.argument1) }
    }
    binding.button2.apply {
      bindNullable(item.button2)
      setOnClickListener { dispatchAction(item, item.argument2) }
    }
    binding.button3.apply {
      bindNullable(item.button3)
      setOnClickListener { dispatchAction(item, item.argument3) }
    }
    binding.button4.apply {
      bindNullable(item.button4)
      setOnClickListener { dispatchAction(item, item.argument4) }
    }
    binding.button5.apply {
      bindNullable(item.button5)
      setOnClickListener { dispatchAction(item, item.argument5) }
    }
  }
}
