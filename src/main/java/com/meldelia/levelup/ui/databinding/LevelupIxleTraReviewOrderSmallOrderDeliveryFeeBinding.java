// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_review_order_small_order_delivery_fee.xml.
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
 * Binds a LinearLayout root with three required descendants, a title TextView, an ImageView and an
 * amount TextView. After bind returns, all three fields are non-null.
 */
public final class LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle;

  public final ImageView levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfoIcon;

  public final TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount;

  private LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding(LinearLayout rootView, TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle, ImageView levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfoIcon, TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount) {
    this.rootView = rootView;
    this.levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle = levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle;
    this.levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfoIcon = levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfoIcon;
    this.levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount = levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind.
    return rootView;
  }

  public static LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and a
    // true attachToParent adds the view on the next lines, which fails if parent is null.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_review_order_small_order_delivery_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run title, info icon, amount. Each sets id before searching, so a break keeps
    // the id of the first child not found, and later children are skipped.
    missingId: {
      id = R.id.levelup_ixle_tra_review_order_small_order_delivery_fee_title;
      TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_review_order_small_order_delivery_fee_info_icon;
      // The generic return is inferred as ImageView. A view of another class under this id throws
      // ClassCastException here instead of reaching the missing-id path.
      ImageView levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfoIcon == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_review_order_small_order_delivery_fee_amount;
      TextView levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount == null) {
        break missingId;
      }

      // All three children are known to be non-null at this point. The root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding((LinearLayout) rootView, levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle, levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfoIcon, levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount);
    }
    // For example, with the title found but the info icon missing, id holds
    // levelup_ixle_tra_review_order_small_order_delivery_fee_info_icon, and the message names that
    // resource while the amount is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
