/*
 * Shows an ArrayConfigItem as a row: its name, a clickable value that lists the property's options
 * in order, and a divider that can be hidden. The constructor inflates the row binding for the
 * given parent and hands it, with the action listener, to the base class. bind then fills the
 * views each time the holder is used for an item.
 */
package app.config.arrayorder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener3;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayConfigurationItemBinding;

import runtime.Reflection;

import zalrorex.TextBinder;

import viewbinding.ModuleRegistry;

public final class ArrayConfigItemViewHolder extends ClickableRowViewHolder {
   public static final int TYPE;

   static {
      TYPE = 0;
   }

   public ArrayConfigItemViewHolder(ViewGroup parent, ItemActionListener actionListener) {
      super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorArrayConfigurationItemBinding.class)), actionListener);
   }

   @Override
   public void bind(ListItem item) {
      // Throws ClassCastException if given any other ListItem type.
      ArrayConfigItem configItem = (ArrayConfigItem)item;
      LevelupConfigurationEditorArrayConfigurationItemBinding itemBinding = (LevelupConfigurationEditorArrayConfigurationItemBinding)this.binding;
      TextView nameView = itemBinding.configurationEditorArrayConfigurationItemName;
      Preconditions.checkNotNullExpressionValue(nameView, "configurationEditorArrayConfigurationItemName");
      TextBinder.bind(nameView, configItem.name);
      TextView valueView = itemBinding.valueView;
      valueView.setOnClickListener(new ItemClickListener3(this, configItem, 4));
      // Joins every option with ", " and no prefix or suffix; a limit of -1 means no truncation.
      // Options (A, true) and (B, false) become "A, B(H)".
      valueView.setText(CollectionsKt.joinToString(configItem.configProperty.options, ", ", "", "", -1, "...", ArrayOrderLabelFunction.INSTANCE));
      View divider = itemBinding.levelupItemGarneMexOptionDivider;
      Preconditions.checkNotNullExpressionValue(divider, "levelupItemGarneMexOptionDivider");
      int visibility;
      if (configItem.hideDivider) {
         // 8 is View.GONE, so the divider also gives up its space; 0 is View.VISIBLE.
         visibility = 8;
      } else {
         visibility = 0;
      }

      divider.setVisibility(visibility);
   }
}
