// Generated the way Android view binding generates it, over res/layout/levelup_menu_add_order_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Wraps the add-order-item layout and exposes its root FrameLayout and the card inside it. The
 * private constructor leaves bind, directly or through inflate, as the only way to build one.
 */
public final class LevelupMenuAddOrderItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView levelupMenuAddOrderItemCard;

  private LevelupMenuAddOrderItemBinding(FrameLayout rootView, CardView levelupMenuAddOrderItemCard) {
    this.rootView = rootView;
    this.levelupMenuAddOrderItemCard = levelupMenuAddOrderItemCard;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupMenuAddOrderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView afterwards lets parent supply layout params
   * for the new root while bind always runs on that root. parent must be non-null when
   * attachToParent is true.
   */
  public static LevelupMenuAddOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_menu_add_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupMenuAddOrderItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_menu_add_order_item_card;
      // The generic return type is inferred from this assignment, so a view with this id that is
      // not a CardView fails with ClassCastException rather than returning null.
      CardView levelupMenuAddOrderItemCard = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuAddOrderItemCard == null) {
        break missingId;
      }

      // This is reached only once the card was found; the cast then throws ClassCastException if
      // the layout's root is anything other than a FrameLayout.
      return new LevelupMenuAddOrderItemBinding((FrameLayout) rootView, levelupMenuAddOrderItemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
