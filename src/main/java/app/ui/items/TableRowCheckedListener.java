/*
 * Forwards a row control's checked change to the holder's action dispatch. The item's action
 * argument wins when it is set; otherwise the new checked state is sent. For example, checking a
 * row whose argument is null dispatches the item with true.
 */
package app.ui.items;

import android.widget.CompoundButton;

import checks.Preconditions;

public final class TableRowCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final TableRowControlItem item;
   public final TableRowControlViewHolder holder;

   public TableRowCheckedListener(TableRowControlItem item, TableRowControlViewHolder holder) {
      this.item = item;
      this.holder = holder;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      TableRowControlItem item = this.item;
      ItemViewHolder holder = this.holder;
      Preconditions.checkParameterNotNull(item, "$item");
      Preconditions.checkParameterNotNull(holder, "this$0");
      Object actionArgument = item.actionArgument;
      if (actionArgument != null) {
         holder.dispatchAction(item, actionArgument);
      } else {
         holder.dispatchAction(item, checked);
      }

   }
}
