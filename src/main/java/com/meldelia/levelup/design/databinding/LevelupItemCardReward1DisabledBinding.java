// Generated the way Android view binding generates it, over res/layout/levelup_item_card_reward1_disabled.xml.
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
 * bind looks up five views and shares the reward_content, image, title and description ids with
 * levelup_item_card_reward1. It looks for R.id.card where that layout uses R.id.clickable_view.
 */
public final class LevelupItemCardReward1DisabledBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Holds the CardView under R.id.card.
   */
  public final CardView card;

  /**
   * Holds the LinearLayout under R.id.reward_content.
   */
  public final LinearLayout box;

  public final FlexImageView image;

  public final TextView title;

  public final TextView description;

  /**
   * Only bind calls this; the argument order must match the lookup results passed at the end of
   * bind.
   */
  private LevelupItemCardReward1DisabledBinding(FrameLayout rootView, CardView card, LinearLayout box, FlexImageView image, TextView title, TextView description) {
    this.rootView = rootView;
    this.card = card;
    this.box = box;
    this.image = image;
    this.title = title;
    this.description = description;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemCardReward1DisabledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCardReward1DisabledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent may be null here, as the one-argument inflate passes it; it is then used for nothing.
    View root = inflater.inflate(R.layout.levelup_item_card_reward1_disabled, parent, false);
    if (attachToParent) {
      // This reads parent, so attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCardReward1DisabledBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // R.id.card is checked first, so a layout lacking both card and description reports card.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.reward_content;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.image;
      // A view under R.id.image that is not a FlexImageView throws ClassCastException on this
      // assignment.
      FlexImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The FrameLayout cast runs last and throws ClassCastException for any other root type.
      return new LevelupItemCardReward1DisabledBinding((FrameLayout) rootView, card, box, image, title, description);
    }
    // getResourceName turns the int id into its full resource name for the message, for example
    // package:id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
