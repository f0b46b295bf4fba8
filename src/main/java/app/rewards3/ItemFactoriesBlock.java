/*
 * Fills an ItemListHolder with item class and factory pairs for the rewards status list, using the
 * image fetcher and action listener captured at construction.
 */
package app.rewards3;

import kotlin.Pair;
import kotlin.Unit;

import images.ImageFetcher;

import app.ui.items.EmptyStateItem1;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TrackerHorizontalItem;

import pw.Function1;

import qw.Lambda;

/** Registers one view holder factory per content item type. */
public final class ItemFactoriesBlock extends Lambda implements Function1 {
   /**
    * The listener receives actions from empty-state items; ViewBinderDefinition passes a
    * StateAdapter here.
    */
   public final ItemActionListener $scope;
   public final ImageFetcher $store;

   public ItemFactoriesBlock(ImageFetcher store, ItemActionListener scope) {
      super(1);
      this.$store = store;
      this.$scope = scope;
   }

   @Override
   public final Object invoke(Object receiver) {
      ItemListHolder holder = (ItemListHolder)receiver;
      // Each call makes a new DependentItemFactory because it depends on the captured fetcher and
      // listener.
      DependentItemFactory dependentFactory = new DependentItemFactory(this.$store, this.$scope);
      holder.items.add(new Pair(EmptyStateItem1.class, dependentFactory));
      // Spacer, header and tracker factories are stateless, so their shared instances are reused
      // across calls.
      SimpleItemFactory simpleFactory = SimpleItemFactory.instance;
      holder.items.add(new Pair(SpacerItem.class, simpleFactory));
      // Detailed table rows need only the fetcher, so this factory is built fresh with it.
      ConfiguredItemFactory configuredFactory = new ConfiguredItemFactory(this.$store);
      holder.items.add(new Pair(TableRowItemDetailed.class, configuredFactory));
      BasicItemFactory basicFactory = BasicItemFactory.instance;
      holder.items.add(new Pair(TableHeaderItem.class, basicFactory));
      FixedItemFactory fixedFactory = FixedItemFactory.instance;
      holder.items.add(new Pair(TrackerHorizontalItem.class, fixedFactory));
      // The block works only by appending to holder.items and returns Unit.
      return Unit.INSTANCE;
   }
}
