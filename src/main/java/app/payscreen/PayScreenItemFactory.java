/*
 * Creates the holder for a VerticalItemGroup row, which shows its own nested item list. Every call
 * builds a fresh RowLayoutHelper and a fresh item factory filled by ScreenItemsBuilder, so the
 * nested list can render banner, card scan, tip selector and table rows. Each group holder
 * receives the same listener, cache and RecycledViewPool instance this factory was given.
 */
package app.payscreen;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.ui.view.RowAttribute;
import com.meldelia.levelup.core.ui.view.RowLayoutHelper;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import images.ImageFetcher;
import app.ui.dsl.ItemFactoryDsl;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ItemViewTypeFactory;
import app.ui.items.VerticalItemGroup;
import app.ui.items.VerticalItemGroupViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.margin.TopMarginAttribute;

public final class PayScreenItemFactory implements ViewHolderFactory<VerticalItemGroup> {

    public final PayScreenModuleList modules;

    public final ItemActionListener listener;

    public final ImageFetcher cache;

    public final RecyclerView.RecycledViewPool recycledViewPool;

    @Override
    public final ItemViewHolder<VerticalItemGroup, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        ItemActionListener listener = this.listener;
        ImageFetcher cache = this.cache;
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        TopMarginAttribute topMargin = new TopMarginAttribute();
        RowAttribute rowAttribute = new RowAttribute();
        // A new helper per created group holder means card scan holders built within one group
        // share a RowLayoutHelper, while holders under different groups get separate ones.
        RowLayoutHelper layoutHelper = new RowLayoutHelper(topMargin, rowAttribute);
        ItemViewTypeFactory itemFactory = ItemFactoryDsl.itemViewHolderFactory(new ScreenItemsBuilder(listener, cache, layoutHelper));
        // The pool is the one passed to the constructor, not a new one, so all group holders from
        // this factory receive the same pool.
        RecyclerView.RecycledViewPool pool = this.recycledViewPool;
        return new VerticalItemGroupViewHolder(it, null, itemFactory, pool);
    }

    public PayScreenItemFactory(PayScreenModuleList modules, ItemActionListener listener, ImageFetcher cache, RecyclerView.RecycledViewPool recycledViewPool) {
        super();
        this.modules = modules;
        this.listener = listener;
        this.cache = cache;
        this.recycledViewPool = recycledViewPool;
    }
}
