// Generated the way Android view binding generates it, over res/layout/levelup_rewards_hub_header.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the rewards hub header: a LinearLayout root with an image, three TextViews and a Material
 * TabLayout, all of which bind requires.
 */
public final class LevelupRewardsHubHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final TextView title;

  public final TextView subtitle;

  public final TextView description;

  public final TabLayout tabLayout;

  private LevelupRewardsHubHeaderBinding(LinearLayout rootView, ImageView image, TextView title, TextView subtitle, TextView description, TabLayout tabLayout) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupRewardsHubHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated against parent for layout params and attached only on request.
   * When attachToParent is true, parent must be non-null.
   */
  public static LevelupRewardsHubHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_rewards_hub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupRewardsHubHeaderBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids here are generic names such as title and image. findChildViewById walks the root's
    // children in order and returns the first match, so a nested view reusing one of these ids
    // earlier in the tree would be bound instead.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      // title, subtitle and description are all TextView, so they are told apart only by id.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The TabLayout type comes from the Material components library and is inferred from this
      // assignment; a view with this id of another type throws ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The three TextViews are passed positionally in the order title, subtitle, description.
      // Swapping them would compile and mislabel the fields.
      return new LevelupRewardsHubHeaderBinding((LinearLayout) rootView, image, title, subtitle, description, tabLayout);
    }
    // If, say, everything but tab_layout is found, id equals R.id.tab_layout here and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
