/*
 * Fills the item factory list used inside each VerticalItemGroup's nested list, appending five row
 * class and factory pairs: alert banners, error banners, card scan rows, tip selector rows and
 * table rows. The listener, ImageFetcher and RowLayoutHelper come from PayScreenItemFactory, which
 * makes a new builder for each group holder it creates, so the factories made here serve only that
 * group's nested rows.
 */
package app.payscreen;

import com.meldelia.levelup.core.ui.view.RowLayoutHelper;

import images.ImageFetcher;
import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.CardScanItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.TableRowItem;
import app.ui.items.TipSelectorRowItem;
import app.ui.items.ViewHolderFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenItemsBuilder extends Lambda implements Function1 {

    public final ItemActionListener listener;

    public final ImageFetcher cache;

    public final RowLayoutHelper layoutHelper;

    @Override
    public final Object invoke(Object builder) {
        ItemListHolder $this$itemViewHolderFactory = (ItemListHolder) builder;
        s6.f.n($this$itemViewHolderFactory, "$this$itemViewHolderFactory");
        // Argument order differs per factory, listener first here and cache first for
        // ReceiptItemFactory, matching each constructor.
        ViewHolderFactory instance = new CardItemFactory(this.listener, this.cache);
        $this$itemViewHolderFactory.items.add(new Pair(AlertInsetBannerAlertItem.class, instance));
        instance = new HeaderItemFactory(this.cache);
        $this$itemViewHolderFactory.items.add(new Pair(AlertInsetBannerErrorItem.class, instance));
        instance = new ErrorItemFactory(this.listener, this.layoutHelper);
        $this$itemViewHolderFactory.items.add(new Pair(CardScanItem.class, instance));
        instance = new ProgressItemFactory(this.listener);
        $this$itemViewHolderFactory.items.add(new Pair(TipSelectorRowItem.class, instance));
        // Table rows here use a ReceiptItemFactory, separate from the ScanItemFactory that
        // ScreenItemsModule registers for top-level table rows.
        instance = new ReceiptItemFactory(this.cache, this.listener);
        $this$itemViewHolderFactory.items.add(new Pair(TableRowItem.class, instance));

        return Unit.INSTANCE;
    }

    public ScreenItemsBuilder(ItemActionListener listener, ImageFetcher cache, RowLayoutHelper layoutHelper) {
        super(1);
        this.listener = listener;
        this.cache = cache;
        this.layoutHelper = layoutHelper;
    }
}
