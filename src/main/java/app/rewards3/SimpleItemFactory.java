/*
 * Shared, stateless factory that creates a SpacerViewHolder under the given parent for each spacer
 * item in the list.
 */
package app.rewards3;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

public final class SimpleItemFactory implements ViewHolderFactory<SpacerItem> {
   /**
    * ItemFactoriesBlock registers this single instance for SpacerItem.
    */
   public static final SimpleItemFactory instance;

   static {
      SimpleItemFactory factory = new SimpleItemFactory();
      instance = factory;
   }

   @Override
   public final ItemViewHolder<SpacerItem, ?> createViewHolder(final ViewGroup parent) {
      SpacerViewHolder holder = new SpacerViewHolder(parent);
      return holder;
   }
}
