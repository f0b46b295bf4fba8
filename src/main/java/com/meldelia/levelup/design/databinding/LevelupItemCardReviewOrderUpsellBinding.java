// Generated the way Android view binding generates it, over res/layout/levelup_item_card_review_order_upsell.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * bind looks up seven views in a fixed order: card, content, image, icon, title, price, calories.
 * The first absent one stops the search and is the one reported.
 */
public final class LevelupItemCardReviewOrderUpsellBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which bind casts to FrameLayout after every lookup has passed.
   */
  private final FrameLayout rootView;

  /**
   * Holds the CardView found under R.id.upsell_card.
   */
  public final CardView c;

  public final LinearLayout box;

  /**
   * e and d are both FlexImageView. e is the view under R.id.image and d is the one under
   * R.id.icon, so swapping them still compiles but binds the wrong view.
   */
  public final FlexImageView e;

  public final FlexImageView d;

  /**
   * g, f and b are the TextViews under R.id.title, R.id.price and R.id.calories, in that order.
   */
  public final TextView g;

  public final TextView f;

  public final TextView b;

  private LevelupItemCardReviewOrderUpsellBinding(FrameLayout rootView, CardView c, LinearLayout box, FlexImageView e, FlexImageView d, TextView g, TextView f, TextView b) {
    this.rootView = rootView;
    this.c = c;
    this.box = box;
    this.e = e;
    this.d = d;
    this.g = g;
    this.f = f;
    this.b = b;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemCardReviewOrderUpsellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCardReviewOrderUpsellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build the root's LayoutParams; the view is added to it
    // separately below.
    View root = inflater.inflate(R.layout.levelup_item_card_review_order_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCardReviewOrderUpsellBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup is scoped to rootView. Ids such as image and title, which other layouts here
      // also use, therefore resolve inside this card only.
      id = R.id.upsell_card;
      CardView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.upsell_content;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.image;
      // The generic result is cast to FlexImageView on assignment. A view of another class under
      // R.id.image throws ClassCastException here rather than causing a break.
      FlexImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.icon;
      FlexImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.title;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.price;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.calories;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // The argument order c, box, e, d, g, f, b must match the constructor's parameter order, not
      // the order of the field names.
      return new LevelupItemCardReviewOrderUpsellBinding((FrameLayout) rootView, c, box, e, d, g, f, b);
    }
    // If calories is the missing view, id is R.id.calories and getResourceName gives its full
    // name, such as package:id/calories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
