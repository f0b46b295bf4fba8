// Generated the way Android view binding generates it, over res/layout/levelup_item_card_content_feed_loyalty.xml.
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
import com.airbnb.lottie.LottieAnimationView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_item_card_content_feed_loyalty. b is the CardView under R.id.loyalty_card, box the
 * LinearLayout under R.id.loyalty_content, c the LottieAnimationView under R.id.progress, e the
 * title text and d the subtitle text.
 */
public final class LevelupItemCardContentFeedLoyaltyBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView b;

  public final LinearLayout box;

  public final LottieAnimationView c;

  public final TextView e;

  public final TextView d;

  /**
   * Parameter order b, box, c, e, d follows bind's lookup order, not letter order.
   */
  private LevelupItemCardContentFeedLoyaltyBinding(FrameLayout rootView, CardView b, LinearLayout box, LottieAnimationView c, TextView e, TextView d) {
    this.rootView = rootView;
    this.b = b;
    this.box = box;
    this.c = c;
    this.e = e;
    this.d = d;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemCardContentFeedLoyaltyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCardContentFeedLoyaltyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params. addView then attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCardContentFeedLoyaltyBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go card, content, progress, title, subtitle. id is overwritten before each one, so
    // the thrown message names the first missing view.
    missingId: {
      id = R.id.loyalty_card;
      CardView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.loyalty_content;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      // c must be a LottieAnimationView. Any other view class under R.id.progress makes the
      // assignment throw ClassCastException instead of breaking out.
      id = R.id.progress;
      LottieAnimationView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.title;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      // Reached only after all five checks pass. The root must also be a FrameLayout or this cast
      // throws.
      return new LevelupItemCardContentFeedLoyaltyBinding((FrameLayout) rootView, b, box, c, e, d);
    }
    // The labelled block is left only through a break, so this line runs with id set to the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
