/*
 * A one-argument function that fills an ItemListHolder with the mapping from each row item class
 * to the factory that builds its view holder. It keeps one listener, two image fetchers and a
 * recycled view pool, and spreads them over the factories. The three factories that need nothing
 * are shared singletons. All the others are created anew on each invoke.
 */
package app.rewards.adapter;

import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;

import kotlin.Pair;
import kotlin.Unit;

import functions.Function1;

import images.ImageFetcher;

import app.ui.items.ActionTableRowItem;
import app.ui.items.CardShimmer1Item;
import app.ui.items.DetailRowItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.HorizontalItemGroup;
import app.ui.items.IconRowItem;
import app.ui.items.InputField2Item;
import app.ui.items.InputFieldItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowControlItem;
import app.ui.items.TableRowItem;
import app.ui.items.TableRowItem7;
import app.ui.items.TableRowItem8;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.VerticalItemGroup;

import runtime.Lambda;

public final class ItemRegistrationLambda extends Lambda implements Function1 {
    public final ItemActionListener actionListener;
    public final ImageFetcher coordinator;
    /**
     * Used only by HorizontalItemGroupFactory. Every other fetcher-using factory gets coordinator.
     */
    public final ImageFetcher coordinatorB;
    /**
     * Given only to ListItemFactory, so every vertical group built from this registration shares
     * it.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    public ItemRegistrationLambda(ItemActionListener itemActionListener, ImageFetcher imageFetcher, ImageFetcher imageFetcher2, RecyclerView.RecycledViewPool recycledViewPool) {
        // Arity 1 for the single ItemListHolder argument.
        super(1);
        this.actionListener = itemActionListener;
        this.coordinator = imageFetcher;
        this.coordinatorB = imageFetcher2;
        this.viewPool = recycledViewPool;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ItemListHolder itemListHolder = (ItemListHolder) obj;
        Preconditions.checkNotNullParameter(itemListHolder, "$this$itemViewHolderFactory");
        // CardShimmer1Item, SpacerItem and TableHeaderItem use the shared singleton instances.
        // Their factories keep no state.
        itemListHolder.items.add(new Pair(CardShimmer1Item.class, SingletonItemFactory.instance));
        itemListHolder.items.add(new Pair(TableRowControlItem.class, new TableRowControlItemFactory(this.actionListener)));
        itemListHolder.items.add(new Pair(DropdownErrorItem.class, new DropdownErrorItemFactory(this.actionListener, this.coordinator)));
        itemListHolder.items.add(new Pair(DropdownItem.class, new DropdownItemFactory(this.actionListener, this.coordinator)));
        // This is the only entry that uses coordinatorB instead of coordinator.
        itemListHolder.items.add(new Pair(HorizontalItemGroup.class, new HorizontalItemGroupFactory(this.actionListener, this.coordinatorB)));
        itemListHolder.items.add(new Pair(InputFieldItem.class, new InputFieldItemFactory(this.actionListener)));
        itemListHolder.items.add(new Pair(InputField2Item.class, new InputField2ItemFactory(this.actionListener)));
        itemListHolder.items.add(new Pair(SpacerItem.class, SpacerItemFactory.instance));
        itemListHolder.items.add(new Pair(TableHeaderItem.class, TableHeaderItemFactory.instance));
        itemListHolder.items.add(new Pair(TableRowItem.class, new ActionItemFactory(this.coordinator, this.actionListener)));
        itemListHolder.items.add(new Pair(TableRowItemDetailed.class, new ItemFactory(this.coordinator, this.actionListener)));
        itemListHolder.items.add(new Pair(DetailRowItem.class, new SimpleItemFactory(this.actionListener)));
        itemListHolder.items.add(new Pair(ActionTableRowItem.class, new ActionTableRowItemFactory(this.coordinator, this.actionListener)));
        itemListHolder.items.add(new Pair(IconRowItem.class, new IconRowItemFactory(this.coordinator, this.actionListener)));
        itemListHolder.items.add(new Pair(TableRowItem7.class, new TableRowItem7Factory(this.coordinator, this.actionListener)));
        itemListHolder.items.add(new Pair(TableRowItem8.class, new TableRowItem8Factory(this.actionListener)));
        // This is the only factory that takes the recycled view pool.
        itemListHolder.items.add(new Pair(VerticalItemGroup.class, new ListItemFactory(this.actionListener, this.coordinator, this.viewPool)));
        // Unit is returned because the function is used only for its effect on the holder.
        return Unit.INSTANCE;
    }
}
