/*
 * Binds a TableRowControlItem to a row with a body text and a checkable control, taking the
 * checked and enabled state from the item.
 */
package app.ui.items;

import android.view.ViewGroup;
import android.widget.TextView;

import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupItemTableRowControlBinding;
import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;
import zalrorex.TextBinder;

public final class TableRowControlViewHolder extends ItemViewHolder {
   public TableRowControlViewHolder(ViewGroup group, ItemActionListener actionListener) {
      super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(group, "parent", actionListener, "actionListener", "from(view.context)"), group,
            Reflection.getOrCreateKotlinClass(LevelupItemTableRowControlBinding.class)), actionListener);
   }

   @Override
   public final void bind(ListItem listItem) {
      // The old listener is detached before setChecked because setChecked fires the change
      // listener; otherwise a rebind would dispatch a change for the previous item. The listener
      // for this item is attached only after all state is set.
      TableRowControlItem item = (TableRowControlItem) listItem;
      ((LevelupItemTableRowControlBinding) this.binding).control.setOnCheckedChangeListener(null);
      ((LevelupItemTableRowControlBinding) this.binding).control.setChecked(item.isChecked);
      ((LevelupItemTableRowControlBinding) this.binding).control.setEnabled(item.isEnabled);
      TextView bodyText = ((LevelupItemTableRowControlBinding) this.binding).bodyText;
      Preconditions.checkExpressionNotNull(bodyText, "binding.bodyText");
      TextBinder.bindText(bodyText, item.bodyText);
      ((LevelupItemTableRowControlBinding) this.binding).control.setOnCheckedChangeListener(new TableRowCheckedListener(item, this));
   }
}
