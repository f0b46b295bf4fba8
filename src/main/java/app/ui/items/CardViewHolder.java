/*
 * Base holder for rows that show a list of child items inside a card. The constructor wires a
 * nested RecyclerView once to its adapter and to a shared view pool. bindCard then styles the card
 * from a CardGroupItem and submits the group's children. Layout is unsuppressed while the new list
 * is applied and suppressed again once the adapter has taken it.
 */
package app.ui.items;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import checks.Preconditions;

import clicks.HolderClickListener;

import com.portcityjava.portcityjava.android.app.R;

import functions.Function0;

import runtime.Lambda;

import androidx.viewbinding.ViewBinding;

/**
 * This view holder is used for displaying a stack of items
 * inside a card.
 */
public abstract class CardViewHolder<B extends ViewBinding> extends ItemViewHolder<CardGroupItem, B> {

  public final DiffItemAdapter adapter;
  public final RecyclerView recyclerView;
  public static final int DEFAULT_ITEM_TYPE = 0;
  public final ItemActionListener actionListener2;

  public CardViewHolder(
      B binding,
      DiffItemAdapter adapter,
      RecyclerView recyclerView,
      RecyclerView.RecycledViewPool viewPool,
      ItemActionListener actionListener
  ) {
    super(binding, actionListener);
    Preconditions.checkNotNullParameter(viewPool, "viewPool");
    Preconditions.checkNotNullParameter(actionListener, "actionListener");
    this.adapter = adapter;
    this.recyclerView = recyclerView;
    this.actionListener2 = actionListener;

    recyclerView.setAdapter(adapter);
    // Turning off nested scrolling and the item animator makes the inner list scroll with its
    // parent and apply changes without animation.
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setItemAnimator(null);
    recyclerView.setRecycledViewPool(viewPool);
  }

  public final void bindCard(
      CardView cardView,
      CardGroupItem group,
      DiffItemAdapter itemListAdapter
  ) {
    Preconditions.checkNotNullParameter(itemListAdapter, "itemListAdapter");
    recyclerView.suppressLayout(false);
    if (group.actionArgument != null) {
      cardView.setOnClickListener(new HolderClickListener(this, group, 1));
    }

    // This runs after setOnClickListener, which makes a view clickable. A card without an action
    // argument therefore ends up not clickable, even if a listener from an earlier bind remains.
    cardView.setClickable(group.actionArgument != null);
    cardView.setCardElevation(group.showShadow
        ? (float) cardView.getResources()
        .getDimensionPixelSize(R.dimen.elevation_8) : 0.0F);
    int horizontalMargin = group.marginHorizontal;
    int verticalMargin = group.marginVertical;
    // Built from the current params so width and height carry over. Left and right take the
    // horizontal margin and top and bottom the vertical one, each resolved from a dimension
    // resource id.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(cardView.getLayoutParams());
    params.setMargins(
        cardView.getResources().getDimensionPixelSize(horizontalMargin),
        cardView.getResources().getDimensionPixelSize(verticalMargin),
        cardView.getResources().getDimensionPixelSize(horizontalMargin),
        cardView.getResources().getDimensionPixelSize(verticalMargin)
    );
    cardView.setLayoutParams(params);

    // Re-suppresses layout once the adapter has taken the new items.
    final class SuppressLayoutCallback extends Lambda implements Function0 {
      SuppressLayoutCallback() {
        super(0);
      }

      @Override
      public final Object invoke() {
        CardViewHolder.this.recyclerView.suppressLayout(true);
        return Unit.INSTANCE;
      }
    }

    itemListAdapter.submitItems(group.items, new SuppressLayoutCallback());
  }
}
