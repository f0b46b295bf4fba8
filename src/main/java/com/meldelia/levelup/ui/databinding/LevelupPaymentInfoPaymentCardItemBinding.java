// Generated the way Android view binding generates it, over res/layout/levelup_payment_info_payment_card_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds one payment-card row: a LinearLayout root with a top divider, a container, an icon, a
 * column of views and four TextViews. bind fills all eight children or throws.
 */
public final class LevelupPaymentInfoPaymentCardItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the lookup accepts any kind of view carrying this id without a type
   * check failing.
   */
  public final View levelupPaymentInfoCardItemDividerTop;

  public final LinearLayout levelupPaymentInfoCardItemContainer;

  public final ImageView levelupPaymentInfoCardItemIcon;

  /**
   * Filled from the descendant with id levelup_payment_info_card_item_column.
   */
  public final LinearLayout col;

  public final TextView levelupPaymentInfoCardItemNickname;

  public final TextView levelupPaymentInfoCardItemDescription;

  public final TextView levelupPaymentInfoCardItemExpiration;

  public final TextView levelupPaymentInfoCardItemPromoted;

  /**
   * All nine arguments are positional. Four of them are consecutive TextViews, so a reordering
   * mistake among nickname, description, expiration and promoted would compile and silently bind
   * the wrong views.
   */
  private LevelupPaymentInfoPaymentCardItemBinding(LinearLayout rootView, View levelupPaymentInfoCardItemDividerTop, LinearLayout levelupPaymentInfoCardItemContainer, ImageView levelupPaymentInfoCardItemIcon, LinearLayout col, TextView levelupPaymentInfoCardItemNickname, TextView levelupPaymentInfoCardItemDescription, TextView levelupPaymentInfoCardItemExpiration, TextView levelupPaymentInfoCardItemPromoted) {
    this.rootView = rootView;
    this.levelupPaymentInfoCardItemDividerTop = levelupPaymentInfoCardItemDividerTop;
    this.levelupPaymentInfoCardItemContainer = levelupPaymentInfoCardItemContainer;
    this.levelupPaymentInfoCardItemIcon = levelupPaymentInfoCardItemIcon;
    this.col = col;
    this.levelupPaymentInfoCardItemNickname = levelupPaymentInfoCardItemNickname;
    this.levelupPaymentInfoCardItemDescription = levelupPaymentInfoCardItemDescription;
    this.levelupPaymentInfoCardItemExpiration = levelupPaymentInfoCardItemExpiration;
    this.levelupPaymentInfoCardItemPromoted = levelupPaymentInfoCardItemPromoted;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupPaymentInfoPaymentCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise the row is returned detached,
   * for example for a list adapter to attach itself.
   */
  public static LevelupPaymentInfoPaymentCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_payment_info_payment_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupPaymentInfoPaymentCardItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run in the order the views are declared, and the first missing view ends
    // the block. If nickname and promoted are both absent, only nickname's id is reported, because
    // it is checked earlier.
    missingId: {
      id = R.id.levelup_payment_info_card_item_divider_top;
      // Each lookup searches the root's descendants and never the root itself.
      View levelupPaymentInfoCardItemDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemDividerTop == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_container;
      LinearLayout levelupPaymentInfoCardItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemContainer == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_icon;
      ImageView levelupPaymentInfoCardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemIcon == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_column;
      // The resource id used here is levelup_payment_info_card_item_column even though the field
      // is named col.
      LinearLayout col = ViewBindings.findChildViewById(rootView, id);
      if (col == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_nickname;
      TextView levelupPaymentInfoCardItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemNickname == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_description;
      TextView levelupPaymentInfoCardItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemDescription == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_expiration;
      TextView levelupPaymentInfoCardItemExpiration = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemExpiration == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_promoted;
      TextView levelupPaymentInfoCardItemPromoted = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemPromoted == null) {
        break missingId;
      }

      // This line runs only after all eight lookups returned non-null, so no field of the binding
      // is ever null.
      return new LevelupPaymentInfoPaymentCardItemBinding((LinearLayout) rootView, levelupPaymentInfoCardItemDividerTop, levelupPaymentInfoCardItemContainer, levelupPaymentInfoCardItemIcon, col, levelupPaymentInfoCardItemNickname, levelupPaymentInfoCardItemDescription, levelupPaymentInfoCardItemExpiration, levelupPaymentInfoCardItemPromoted);
    }
    // id holds whichever of the eight ids failed last. If only the promoted text is missing, for
    // instance, the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
