// Generated the way Android view binding generates it, over res/layout/levelup_menu_past_order_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the past-order item layout: a FrameLayout root holding a card and a title text. Both
 * children must exist, or bind throws instead of returning a partial binding.
 */
public final class LevelupMenuPastOrderItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView levelupSelbeRenPastOrderItemCard;

  public final TextView levelupSelbeRenPastOrderItemTitle;

  private LevelupMenuPastOrderItemBinding(FrameLayout rootView, CardView levelupSelbeRenPastOrderItemCard, TextView levelupSelbeRenPastOrderItemTitle) {
    this.rootView = rootView;
    this.levelupSelbeRenPastOrderItemCard = levelupSelbeRenPastOrderItemCard;
    this.levelupSelbeRenPastOrderItemTitle = levelupSelbeRenPastOrderItemTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupMenuPastOrderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is returned through bind whether or not it was attached, so callers get the
   * same checks in both cases. parent may be null only when attachToParent is false.
   */
  public static LevelupMenuPastOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_menu_past_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupMenuPastOrderItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order, card then title, and the first one that fails leaves the
    // block. If both views are missing, only the card's id is reported.
    missingId: {
      id = R.id.levelup_selbe_ren_past_order_item_card;
      CardView levelupSelbeRenPastOrderItemCard = ViewBindings.findChildViewById(rootView, id);
      if (levelupSelbeRenPastOrderItemCard == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a break, it names exactly the view that
      // was not found.
      id = R.id.levelup_selbe_ren_past_order_item_title;
      TextView levelupSelbeRenPastOrderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupSelbeRenPastOrderItemTitle == null) {
        break missingId;
      }

      return new LevelupMenuPastOrderItemBinding((FrameLayout) rootView, levelupSelbeRenPastOrderItemCard, levelupSelbeRenPastOrderItemTitle);
    }
    // For example, if the card is found but the title is missing, id equals
    // R.id.levelup_selbe_ren_past_order_item_title at the break. The exception then carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
