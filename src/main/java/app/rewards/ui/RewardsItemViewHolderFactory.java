/*
 * Appends four pairs to the holder's items list, each pairing an item class (reward card, shimmer
 * placeholder, disabled reward card, spacer) with a factory. Both reward card factories are
 * created on each call from the two captured values. The shimmer and spacer factories are shared
 * INSTANCE objects that take neither value.
 */
package app.rewards.ui;

import java.util.List;

import app.ui.items.CardRewardItem;
import app.ui.items.CardReward1DisabledItem;
import app.ui.items.CardShimmer2Item;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;

import checks.Preconditions;

import kotlin.Pair;

import kotlin.Unit;

import functions.Function1;

import images.ImageFetcher;

import runtime.Lambda;

public final class RewardsItemViewHolderFactory extends Lambda<Unit> implements Function1<ItemListHolder, Unit> {

  public final ImageFetcher itemCallbacks;

  public final ItemActionListener rewardsCallbacks;

  public RewardsItemViewHolderFactory(ImageFetcher itemCallbacks, ItemActionListener rewardsCallbacks) {
    super(1);
    this.itemCallbacks = itemCallbacks;
    this.rewardsCallbacks = rewardsCallbacks;
  }

  @Override
  public final Unit invoke(ItemListHolder itemListHolder) {
    // The pairs are appended, so entries already in items stay and come first, and the four added
    // here keep this order.
    Preconditions.checkNotNullParameter(itemListHolder, "$this$itemViewHolderFactory");
    RewardsViewHolderFactory rewardsViewHolderFactory = new RewardsViewHolderFactory(this.itemCallbacks, this.rewardsCallbacks);
    List list = itemListHolder.items;
    Class cls = CardRewardItem.class;
    list.add(new Pair(cls, rewardsViewHolderFactory));
    RewardsHolderFactory rewardsHolderFactory = RewardsHolderFactory.INSTANCE;
    List list2 = itemListHolder.items;
    Class cls2 = CardShimmer2Item.class;
    list2.add(new Pair(cls2, rewardsHolderFactory));

    // Disabled reward cards get their own factory instance, built from the same itemCallbacks and
    // rewardsCallbacks as the enabled card factory.
    RewardsAdapterHolderFactory rewardsAdapterHolderFactory = new RewardsAdapterHolderFactory(this.itemCallbacks, this.rewardsCallbacks);
    List list3 = itemListHolder.items;
    Class cls3 = CardReward1DisabledItem.class;
    list3.add(new Pair(cls3, rewardsAdapterHolderFactory));
    LayoutHolderFactory layoutHolderFactory = LayoutHolderFactory.INSTANCE;
    List list4 = itemListHolder.items;
    Class cls4 = SpacerItem.class;
    list4.add(new Pair(cls4, layoutHolderFactory));
    return Unit.INSTANCE;
  }
}
