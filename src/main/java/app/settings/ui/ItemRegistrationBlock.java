/*
 * Fills a view-holder builder with one factory per settings list item type, pairing each item
 * class with the factory that builds its view holder. The footer factory and both row factories
 * get the image fetcher and action listener held here, while the spacer and the header use
 * stateless singletons. SettingsItemsFactory creates this block with an ItemEventRouter and passes
 * it to RxHelpers.buildFactory.
 */
package app.settings.ui;

import app.profile.ProfileFooterItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem;
import app.ui.items.TableRowItemDetailed;

import kotlin.Pair;
import kotlin.Unit;

import images.ImageFetcher;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import s6.f;

public final class ItemRegistrationBlock extends Lambda implements Function1 {
    public final ImageFetcher presenterFactory;
    public final ItemActionListener actionHandler;

    @Override
    public final Object invoke(Object obj) {
        ItemListHolder itemViewHolderBuilder2 = (ItemListHolder) obj;
        f.n(itemViewHolderBuilder2, "$this$itemViewHolderFactory");
        // Each call adds five new pairs to items, so invoking the block twice on the same holder
        // registers every class twice.
        ItemViewHolderFactory itemViewHolderFactory = new ItemViewHolderFactory(this.presenterFactory, this.actionHandler);
        itemViewHolderBuilder2.items.add(new Pair(ProfileFooterItem.class, itemViewHolderFactory));
        PlaceholderViewHolderFactory placeholderViewHolderFactory = PlaceholderViewHolderFactory.INSTANCE;
        itemViewHolderBuilder2.items.add(new Pair(SpacerItem.class, placeholderViewHolderFactory));
        ListItemViewHolderFactory listItemViewHolderFactory = ListItemViewHolderFactory.INSTANCE;
        itemViewHolderBuilder2.items.add(new Pair(TableHeaderItem.class, listItemViewHolderFactory));
        // TableRowItem and TableRowItemDetailed get separate factories, because each creates a
        // different view holder type.
        HeaderViewHolderFactory headerViewHolderFactory = new HeaderViewHolderFactory(this.presenterFactory, this.actionHandler);
        itemViewHolderBuilder2.items.add(new Pair(TableRowItem.class, headerViewHolderFactory));
        CardViewHolderFactory cardViewHolderFactory = new CardViewHolderFactory(this.presenterFactory, this.actionHandler);
        itemViewHolderBuilder2.items.add(new Pair(TableRowItemDetailed.class, cardViewHolderFactory));
        return Unit.INSTANCE;
    }

    public ItemRegistrationBlock(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(1);
        this.presenterFactory = imageFetcher;
        this.actionHandler = itemActionListener;
    }
}
