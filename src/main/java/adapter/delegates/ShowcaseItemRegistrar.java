/*
 * Registers view holder factories for seven list item classes. As a one-argument Kotlin function,
 * invoke receives an ItemListHolder and appends (item class, factory) pairs to its items list.
 * Those pairs use the action listener and image fetcher given at construction, while the spacer
 * and table header factories are shared singleton instances.
 */
package adapter.delegates;

import images.ImageFetcher;
import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ImageItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem3;
import app.ui.items.TipSelectorRowItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowcaseItemRegistrar extends Lambda implements Function1 {
    public final ItemActionListener actionListener;

    public final ImageFetcher imageFetcher;

    @Override
    public Object invoke(Object ob) {
        ItemListHolder itemViewHolderFactory = (ItemListHolder) ob;
        // A null holder fails this check before anything is registered.
        Intrinsics.checkNotNullParameter(itemViewHolderFactory, "$this$itemViewHolderFactory");
        AlertInsetBannerAlertViewHolderFactory b2 = new AlertInsetBannerAlertViewHolderFactory(this.actionListener, imageFetcher);
        // Pairs are appended in this order, and each maps one item class to the factory that
        // builds its holder.
        itemViewHolderFactory.items.add(new Pair(AlertInsetBannerAlertItem.class, b2));
        BinderItemDelegate binderDelegate = new BinderItemDelegate(imageFetcher);
        itemViewHolderFactory.items.add(new Pair(AlertInsetBannerErrorItem.class, binderDelegate));
        ConfigItemDelegate configDelegate = new ConfigItemDelegate(this.actionListener);
        itemViewHolderFactory.items.add(new Pair(TipSelectorRowItem.class, configDelegate));
        AltBinderConfigItemDelegate altBinderDelegate = new AltBinderConfigItemDelegate(this.imageFetcher, this.actionListener);
        itemViewHolderFactory.items.add(new Pair(ImageItem.class, altBinderDelegate));
        // The spacer and table header factories reuse shared instances instead of creating new
        // objects on each call.
        AltSingletonListItemDelegate altSingletonListDelegate = AltSingletonListItemDelegate.instance;
        itemViewHolderFactory.items.add(new Pair(SpacerItem.class, altSingletonListDelegate));
        AltSingletonOptionItemDelegate altSingletonOptionDelegate = AltSingletonOptionItemDelegate.instance;
        itemViewHolderFactory.items.add(new Pair(TableHeaderItem.class, altSingletonOptionDelegate));
        ComponentViewFactoryW2 componentViewFactory = new ComponentViewFactoryW2(imageFetcher, this.actionListener);
        itemViewHolderFactory.items.add(new Pair(TableRowItem3.class, componentViewFactory));
        // Returns Unit, since as a Function1 the call yields no useful value.
        return Unit.INSTANCE;
    }

    public ShowcaseItemRegistrar(ItemActionListener actionListener, ImageFetcher imageFetcher) {
        // Declares an arity of 1 to the Kotlin Lambda base class, matching invoke's single
        // argument.
        super(1);
        this.actionListener = actionListener;
        this.imageFetcher = imageFetcher;
    }

}
