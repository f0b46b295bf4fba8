/*
 * Fills the item-class-to-factory table for the top-level loyalty list. When applied to an
 * ItemListHolder, it appends four pairs, one per row type: detailed table rows, animation rows,
 * punch cards and empty states. The image fetcher is shared by three of those factories and the
 * listener by two. The module list and the pool go only to the punch-card factory.
 */
package brivibex;

import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.brivibex.di.BriviBexModuleList;

import images.ImageFetcher;

import app.ui.items.EmptyStateItem1;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.TableRowItemDetailed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.loyalty.BriviBexAnimationItem;
import app.loyalty.BriviBexPunchCardItem;

import java.util.List;

public final class LoyaltyItemFactories
extends Lambda
implements Function1 {

    public final ImageFetcher actions;

    public final ItemActionListener imageLoader;
    public final BriviBexModuleList moduleList;
    public final RecyclerView.RecycledViewPool viewPool;

    public LoyaltyItemFactories(
        ImageFetcher actions,
        ItemActionListener imageLoader,
        BriviBexModuleList moduleList,
        RecyclerView.RecycledViewPool viewPool
    ) {
        super(1);
        this.actions = actions;
        this.imageLoader = imageLoader;
        this.moduleList = moduleList;
        this.viewPool = viewPool;
    }

    @Override
    public final Object invoke(
        Object holder
    ) {
        ItemListHolder itemListHolder = (ItemListHolder) holder;
        Preconditions.checkNotNullParameter(itemListHolder, "$this$itemViewHolderFactory");
        // Entries are appended to the holder's existing list rather than replacing it, in the
        // order of the calls below.
        List list = itemListHolder.items;
        list.add(
            new Pair(TableRowItemDetailed.class,
                new ItemViewHolderFactory(
                this.actions,
                this.imageLoader)));
        // Animation rows use the stateless shared SpacerViewHolderFactory, which builds one
        // BriviBexAnimationViewHolder per row.
        list.add(
            new Pair(BriviBexAnimationItem.class,
            SpacerViewHolderFactory.INSTANCE)
        );
        // A new punch-card factory is made per application, carrying the pool so the nested lists
        // of every punch card share it.
        list.add(
            new Pair(BriviBexPunchCardItem.class,
                new DetailsItemViewHolderFactory(
                    moduleList,
                    this.actions,
                    this.viewPool)));
        list.add(
            new Pair(EmptyStateItem1.class,
            new ActionViewHolderFactory(
                this.actions,
                this.imageLoader)));
        return Unit.INSTANCE;
    }
}
