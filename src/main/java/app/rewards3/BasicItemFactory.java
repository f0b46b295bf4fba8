/*
 * Stateless, shared factory that creates a TableHeaderViewHolder under the given parent for each
 * table header row the list adapter needs.
 */
package app.rewards3;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

public final class BasicItemFactory implements ViewHolderFactory<TableHeaderItem> {
   /**
    * One shared instance is enough because the factory keeps no state; ItemFactoriesBlock
    * registers this instance.
    */
   public static final BasicItemFactory instance;

   static {
      BasicItemFactory factory = new BasicItemFactory();
      instance = factory;
   }

   @Override
   public final ItemViewHolder<TableHeaderItem, ?> createViewHolder(final ViewGroup parent) {
      TableHeaderViewHolder holder = new TableHeaderViewHolder(parent);
      return holder;
   }
}
