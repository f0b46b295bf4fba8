/*
 * Fills an ItemListHolder with pairs that map each showcase item class to the factory that builds
 * its view holders. As a Kotlin one-argument function, it is invoked with the holder to fill, and
 * it appends pairs to the holder's items list in the order written. Each invoke builds one
 * ActionListenerAdapter from the captured NavigationHolder and passes that instance to every
 * factory that takes a listener, so actions from any row reach the same navigation sink. The
 * captured image fetcher and recycled view pool are shared in the same way. Factories with no
 * dependencies are added through their shared INSTANCE objects.
 */
package adapter.delegates;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation3.NavigationHolder;
import app.ui.items.ActionTableRowItem;
import app.ui.items.Card1Item;
import app.ui.items.CardButtonGroupItem;
import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardGroupItem;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.CardReward1DisabledItem;
import app.ui.items.CardRewardItem;
import app.ui.items.CardShimmer1Item;
import app.ui.items.CardShimmer2Item;
import app.ui.items.DetailRowItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.EmptyStateItem1;
import app.ui.items.IconRowItem;
import app.ui.items.ImageItem;
import app.ui.items.ItemListHolder;
import app.ui.items.LoyaltyCardItem;
import app.ui.items.MultiPickerItem;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerItem2;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowControlItem;
import app.ui.items.TableRowItem;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TableRowItem3;
import app.ui.items.TableRowItem7;
import app.ui.items.TableRowItem8;
import app.ui.items.TipSelectorRowItem;
import app.ui.items.VerticalItemGroup;
import images.ImageFetcher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin lambda object: Lambda supplies the function arity, and Function1 is the
 * invoke(ItemListHolder) contract used to configure the list.
 */
public final class ShowcaseAdapterConfig extends Lambda<Unit> implements Function1<ItemListHolder, Unit> {
    /**
     * Image fetcher captured at construction and handed to every factory here that loads images.
     */
    public final ImageFetcher $imageFetcher;
    /**
     * Pool handed to both factories that build nested lists, VerticalItemGroup and CardGroupItem,
     * so their holders share it.
     */
    public final RecyclerView.RecycledViewPool $recycledViewPool;
    /**
     * Navigation holder wrapped by the ActionListenerAdapter that each invoke builds.
     */
    public final NavigationHolder $sink;

    /**
     * Only stores the three captured values; no registration happens until invoke runs.
     */
    public ShowcaseAdapterConfig(NavigationHolder navigationHolder, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
        // 1 is the arity passed to Lambda, matching the single ItemListHolder parameter of invoke.
        super(1);
        this.$sink = navigationHolder;
        this.$imageFetcher = imageFetcher;
        this.$recycledViewPool = recycledViewPool;
    }

    // Registers a view holder factory for each showcase item type
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ItemListHolder itemListHolder) {
        ItemListHolder itemListHolder2 = itemListHolder;
        // One listener per invoke, shared by every listener-taking factory below, so all item
        // actions go through ActionListenerAdapter.onItemAction.
        ActionListenerAdapter actionListenerAdapter = new ActionListenerAdapter(this.$sink);
        // Nested vertical groups get a factory that builds its own registrar, giving inner items
        // the same listener and fetcher.
        itemListHolder2.items.add(new Pair(VerticalItemGroup.class, new ItemListViewHolderFactory(actionListenerAdapter, this.$imageFetcher, this.$recycledViewPool)));
        // Dependency-free factories are registered through their shared INSTANCE objects instead
        // of new allocations.
        itemListHolder2.items.add(new Pair(BackgroundShowcaseItem.class, BackgroundShowcaseFactory.INSTANCE));
        itemListHolder2.items.add(new Pair(Card1Item.class, new Card1ViewHolderFactory(actionListenerAdapter, this.$imageFetcher)));
        itemListHolder2.items.add(new Pair(CardButtonGroupItem.class, new ButtonGroupViewHolderFactory(actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(CardContentFeedAlertItem.class, new CardContentFeedAlertViewHolderFactory(actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(SpacerItem2.class, new FeedJoinViewHolderFactory(actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(LoyaltyCardItem.class, new LoyaltyCardViewHolderFactory(actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(CardContentFeedStatusItem.class, new CardContentFeedStatusViewHolderFactory(actionListenerAdapter, this.$imageFetcher)));
        // Card groups also take the pool, so holders from this factory and from the vertical group
        // factory share one RecycledViewPool.
        itemListHolder2.items.add(new Pair(CardGroupItem.class, new CardGroupViewHolderFactory(actionListenerAdapter, this.$imageFetcher, this.$recycledViewPool)));
        // From here the reward and upsell factories take the fetcher first and the listener
        // second, matching their constructors.
        itemListHolder2.items.add(new Pair(CardRewardItem.class, new CardRewardViewHolderFactory(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(CardReward1DisabledItem.class, new CardRewardDisabledViewHolderFactory(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(CardReviewOrderUpsellItem.class, new CardReviewOrderUpsellViewHolderFactory(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(CardShimmer1Item.class, CardShimmer1ViewHolderFactory.INSTANCE));
        itemListHolder2.items.add(new Pair(CardShimmer2Item.class, CardShimmer2ViewHolderFactory.INSTANCE));
        itemListHolder2.items.add(new Pair(ColorShowcaseItem.class, ColorShowcaseViewHolderFactory.INSTANCE));
        // Actions from these rows reach the ComponentShowcaseItem branch of ActionListenerAdapter,
        // which can open a place or a message.
        itemListHolder2.items.add(new Pair(ComponentShowcaseItem.class, new ComponentShowcaseViewHolderFactory(actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(TipSelectorRowItem.class, new TipSelectorRowViewHolderFactory(actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(DropdownItem.class, new DropdownViewHolderFactory(actionListenerAdapter, this.$imageFetcher)));
        itemListHolder2.items.add(new Pair(DropdownErrorItem.class, new DropdownErrorViewHolderFactory(actionListenerAdapter, this.$imageFetcher)));
        itemListHolder2.items.add(new Pair(DropdownItem.class, new DropdownActionViewHolderFactory(actionListenerAdapter, this.$imageFetcher)));
        itemListHolder2.items.add(new Pair(EmptyStateItem1.class, new EmptyStateViewHolderFactory(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(ElementShowcaseItem.class, ElementShowcaseViewHolderFactory.INSTANCE));
        itemListHolder2.items.add(new Pair(IconShowcaseItem.class, SingletonItemDelegate.INSTANCE));
        itemListHolder2.items.add(new Pair(ImageItem.class, new BinderConfigItemDelegate(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(MultiPickerItem.class, new ConfigListItemDelegate(actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(SpacerItem.class, SingletonListItemDelegate.INSTANCE));
        itemListHolder2.items.add(new Pair(TableHeaderItem.class, SingletonOptionItemDelegate.INSTANCE));
        itemListHolder2.items.add(new Pair(TableRowControlItem.class, new ConfigOptionItemDelegate(actionListenerAdapter)));
        // Actions from TableRowItem rows can navigate to a DesignShowcaseScreen through
        // ActionListenerAdapter when their actionArgument holds one.
        itemListHolder2.items.add(new Pair(TableRowItem.class, new TableRowViewHolderFactory(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(TableRowItemDetailed.class, new TableRowItem2ViewHolderFactory(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(TableRowItem3.class, new TableRowItem3ViewHolderFactory(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(DetailRowItem.class, new SingleDependencyViewFactory(actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(ActionTableRowItem.class, new ActionTableRowViewHolderFactory(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(IconRowItem.class, new IconRowViewHolderFactory(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(TableRowItem7.class, new TableRow7ViewHolderFactory(this.$imageFetcher, actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(TableRowItem8.class, new TableRow8ViewHolderFactory(actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(TableRowCardTextItem.class, new TableRowCardTextViewHolderFactory(actionListenerAdapter)));
        itemListHolder2.items.add(new Pair(TextShowcaseItem.class, TextShowcaseItemFactory.INSTANCE));
        // Unit is the Kotlin function's result; the real effect is the pairs appended to
        // itemListHolder.items.
        return Unit.INSTANCE;
    }
}
