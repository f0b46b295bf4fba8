// Generated the way Android view binding generates it, over res/layout/levelup_item_card_content_feed_status.xml.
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
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind. Every view field is therefore non-null once a binding exists.
 */
public final class LevelupItemCardContentFeedStatusBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. bind casts it to FrameLayout only after all six child
   * lookups succeed.
   */
  private final FrameLayout rootView;

  /**
   * Holds the CardView that bind found under R.id.status_card.
   */
  public final CardView d;

  public final LinearLayout box;

  public final FlexImageView b;

  public final LottieAnimationView c;

  public final TextView f;

  public final TextView e;

  private LevelupItemCardContentFeedStatusBinding(FrameLayout rootView, CardView d, LinearLayout box, FlexImageView b, LottieAnimationView c, TextView f, TextView e) {
    this.rootView = rootView;
    this.d = d;
    this.box = box;
    this.b = b;
    this.c = c;
    this.f = f;
    this.e = e;
  }

  /**
   * The return type narrows ViewBinding's View to FrameLayout, so callers can use the root without
   * a cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemCardContentFeedStatusBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // so the inflater drops them.
    return inflate(inflater, null, false);
  }

  public static LevelupItemCardContentFeedStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // This inflates with attach set to false even when attachToParent is true. Inflating with
    // attach true returns the parent instead of the new view, and bind needs the new root.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_status, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; calling addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCardContentFeedStatusBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the first view that
      // was absent.
      id = R.id.status_card;
      CardView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.status_content;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.status_icon;
      FlexImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.status_animation;
      LottieAnimationView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.status_subtitle;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LevelupItemCardContentFeedStatusBinding((FrameLayout) rootView, d, box, b, c, f, e);
    }
    // Reached only through a break. If status_icon is missing, id is R.id.status_icon and the
    // message ends in that id's full resource name, of the form package:id/status_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
