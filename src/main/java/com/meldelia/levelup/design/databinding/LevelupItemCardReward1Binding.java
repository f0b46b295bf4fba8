// Generated the way Android view binding generates it, over res/layout/levelup_item_card_reward1.xml.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * bind looks for eight child views, including a checkbox and two separate click-area views. Any
 * one of them missing aborts binding.
 */
public final class LevelupItemCardReward1Binding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Holds the CardView found under R.id.clickable_view.
   */
  public final CardView clickableView;

  /**
   * Holds the LinearLayout under R.id.reward_content; levelup_item_card_reward1_disabled looks up
   * the same id.
   */
  public final LinearLayout box;

  public final FlexImageView image;

  public final TextView title;

  public final TextView description;

  /**
   * clickArea is typed as plain View, so any view class under R.id.click_area satisfies bind.
   */
  public final View clickArea;

  /**
   * Typed as MaterialCheckBox, so a plain CheckBox under R.id.checkbox would fail the cast in
   * bind.
   */
  public final MaterialCheckBox checkbox;

  /**
   * Like clickArea, this is a plain View, so only the absence of R.id.checkbox_click_area can make
   * its lookup fail.
   */
  public final View checkboxClickArea;

  private LevelupItemCardReward1Binding(FrameLayout rootView, CardView clickableView, LinearLayout box, FlexImageView image, TextView title, TextView description, View clickArea, MaterialCheckBox checkbox, View checkboxClickArea) {
    this.rootView = rootView;
    this.clickableView = clickableView;
    this.box = box;
    this.image = image;
    this.title = title;
    this.description = description;
    this.clickArea = clickArea;
    this.checkbox = checkbox;
    this.checkboxClickArea = checkboxClickArea;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemCardReward1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCardReward1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the card's root and not the parent.
    View root = inflater.inflate(R.layout.levelup_item_card_reward1, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; the one-argument inflate never reaches here because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCardReward1Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in constructor order, and each one updates id first so the error below
      // names the right view.
      id = R.id.clickable_view;
      CardView clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.reward_content;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.image;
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

      id = R.id.click_area;
      // Assigning to View needs no narrowing cast, so this lookup fails only when the id is
      // absent.
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // If the view is present but is not a MaterialCheckBox, this throws ClassCastException
      // instead of breaking to the missing-id message.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_click_area;
      View checkboxClickArea = ViewBindings.findChildViewById(rootView, id);
      if (checkboxClickArea == null) {
        break missingId;
      }

      // The root cast to FrameLayout comes after all eight lookups, so a wrong root type is
      // reported only once every child has been found.
      return new LevelupItemCardReward1Binding((FrameLayout) rootView, clickableView, box, image, title, description, clickArea, checkbox, checkboxClickArea);
    }
    // Example: with checkbox_click_area absent but all else present, id is
    // R.id.checkbox_click_area and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
