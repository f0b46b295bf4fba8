/*
 * Fills the item factory list for the top-level pay screen list with three pairs: spacers to the
 * shared SimpleItemFactory, table rows to a new ScanItemFactory and vertical groups to a new
 * PayScreenItemFactory. The group factory receives the same listener and cache along with the
 * modules and RecycledViewPool, so rows inside nested groups report actions to the same listener
 * as top-level rows.
 */
package app.payscreen;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import images.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowItem;
import app.ui.items.VerticalItemGroup;
import app.ui.items.ViewHolderFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenItemsModule extends Lambda implements Function1 {

    public final ImageFetcher cache;

    public final ItemActionListener listener;

    public final PayScreenModuleList modules;

    public final RecyclerView.RecycledViewPool recycledViewPool;

    @Override
    public final Object invoke(Object builder) {
        ItemListHolder $this$itemViewHolderFactory = (ItemListHolder) builder;
        s6.f.n($this$itemViewHolderFactory, "$this$itemViewHolderFactory");
        // Spacers need no dependencies, so the single static instance serves every list this
        // module fills.
        ViewHolderFactory instance = SimpleItemFactory.INSTANCE;

        $this$itemViewHolderFactory.items.add(new Pair(SpacerItem.class, instance));
        instance = new ScanItemFactory(this.cache, this.listener);
        $this$itemViewHolderFactory.items.add(new Pair(TableRowItem.class, instance));
        // The modules and pool are passed through unchanged; this module reads neither itself.
        instance = new PayScreenItemFactory(this.modules, this.listener, this.cache, this.recycledViewPool);
        $this$itemViewHolderFactory.items.add(new Pair(VerticalItemGroup.class, instance));

        return Unit.INSTANCE;
    }

    public ScreenItemsModule(ImageFetcher cache, ItemActionListener listener, PayScreenModuleList modules, RecyclerView.RecycledViewPool recycledViewPool) {
        super(1);
        this.cache = cache;
        this.listener = listener;
        this.modules = modules;
        this.recycledViewPool = recycledViewPool;
    }
}
