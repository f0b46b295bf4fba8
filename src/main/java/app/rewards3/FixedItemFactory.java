/*
 * Shared, stateless factory that creates a TrackerViewHolder under the given parent for each
 * horizontal tracker item in the list.
 */
package app.rewards3;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.TrackerHorizontalItem;
import app.ui.items.TrackerViewHolder;
import app.ui.items.ViewHolderFactory;

public final class FixedItemFactory implements ViewHolderFactory<TrackerHorizontalItem> {
   /**
    * ItemFactoriesBlock registers this single instance for TrackerHorizontalItem.
    */
   public static final FixedItemFactory instance;

   static {
      FixedItemFactory factory = new FixedItemFactory();
      instance = factory;
   }

   @Override
   public final ItemViewHolder<TrackerHorizontalItem, ?> createViewHolder(final ViewGroup parent) {
      TrackerViewHolder holder = new TrackerViewHolder(parent);
      return holder;
   }
}
