/*
 * Binds one ArrayOrderItem into a picker row with a drag handle, a name and a show check box. The
 * ArrayOrderItemActionListener kept by this holder is the path back to the owner. The
 * ArrayOrderTouchListener on the handle calls startDrag with this holder, and the check box gets a
 * RecyclerViewSwitchListener built for this holder.
 */
package app.config.arrayorder;

import app.ui.items.EmptyActionListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.rewards4.RecyclerViewSwitchListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayOrderPickerItemBinding;

import app.levelup.rules.ListBuilder;

import runtime.Reflection;

import viewbinding.ModuleRegistry;

public final class ArrayOrderItemViewHolder extends ItemViewHolder {
   public static final int TYPE;
   /**
    * Read by ArrayOrderTouchListener when the handle is pressed.
    */
   public final ArrayOrderItemActionListener actionListener;

   static {
      TYPE = 0;
   }

   public ArrayOrderItemViewHolder(ViewGroup parent, ArrayOrderItemActionListener actionListener) {
      // The base class receives EmptyActionListener.INSTANCE, not actionListener; drag and check events go
      // through the field set below.
      super(ModuleRegistry.inflateBinding(layoutInflater(parent, actionListener), parent, Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorArrayOrderPickerItemBinding.class)), EmptyActionListener.INSTANCE);
      this.actionListener = actionListener;
   }

   // Checks the arguments and gets the inflater before the superclass constructor runs.
   private static LayoutInflater layoutInflater(ViewGroup parent, ArrayOrderItemActionListener actionListener) {
      Preconditions.checkNotNullParameter(parent, "parent");
      Preconditions.checkNotNullParameter(actionListener, "actionListener");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      Preconditions.checkNotNullExpressionValue(inflater, "from(view.context)");
      return inflater;
   }

   @Override
   public void bind(ListItem item) {
      // Throws ClassCastException for other item types. The checked state is set before this bind
      // attaches its new listener, so that listener is not called for the restored state. A
      // listener from an earlier bind of this reused holder is still attached during setChecked.
      ArrayOrderItem orderItem = (ArrayOrderItem)item;
      ((LevelupConfigurationEditorArrayOrderPickerItemBinding)this.binding).dragHandle.setOnTouchListener(new ArrayOrderTouchListener(this));
      ((LevelupConfigurationEditorArrayOrderPickerItemBinding)this.binding).nameView.setText(orderItem.name);
      ((LevelupConfigurationEditorArrayOrderPickerItemBinding)this.binding).showCheckBox.setChecked(orderItem.show);
      ((LevelupConfigurationEditorArrayOrderPickerItemBinding)this.binding).showCheckBox.setOnCheckedChangeListener(new RecyclerViewSwitchListener(this, 1));
   }
}
