// Generated the way Android view binding generates it, over res/layout/levelup_fragment_rewards_store_detail.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds typed references to the eight named views of the levelup_fragment_rewards_store_detail
 * layout, whose root is a ScrollView. Both inflate methods end in bind, which runs the eight
 * lookups in a fixed order and throws a NullPointerException naming the first ID it cannot find.
 * Only when all are present does the private constructor run, so every public field of an instance
 * is non-null.
 */
public final class LevelupFragmentRewardsStoreDetailBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's outermost element to be a ScrollView or a subclass.
   */
  private final ScrollView rootView;

  public final LinearLayout content;

  public final ImageView image;

  public final TextView name;

  public final TextView requiredProgress;

  public final TextView description;

  public final TextView details;

  public final TextView pointsToNextReward;

  public final Button claimButton;

  private LevelupFragmentRewardsStoreDetailBinding(ScrollView rootView, LinearLayout content, ImageView image, TextView name, TextView requiredProgress, TextView description, TextView details, TextView pointsToNextReward, Button claimButton) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.name = name;
    this.requiredProgress = requiredProgress;
    this.description = description;
    this.details = details;
    this.pointsToNextReward = pointsToNextReward;
    this.claimButton = claimButton;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params generated for a container; use the
   * three-argument form to get them.
   */
  public static LevelupFragmentRewardsStoreDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsStoreDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentRewardsStoreDetailBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching, so on a break id still names the view that was not
    // found, which the code after the block reports.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.required_progress;
      TextView requiredProgress = ViewBindings.findChildViewById(rootView, id);
      if (requiredProgress == null) {
        break missingId;
      }

      // R.id.description is shared with the available-reward detail layout, where it also binds a
      // TextView; each binding searches only the tree it is given.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.points_to_next_reward;
      TextView pointsToNextReward = ViewBindings.findChildViewById(rootView, id);
      if (pointsToNextReward == null) {
        break missingId;
      }

      id = R.id.claim_button;
      Button claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      return new LevelupFragmentRewardsStoreDetailBinding((ScrollView) rootView, content, image, name, requiredProgress, description, details, pointsToNextReward, claimButton);
    }
    // Example: a tree with everything but points_to_next_reward passes six lookups, then the
    // seventh fails, so id holds R.id.points_to_next_reward and the message ends in
    // id/points_to_next_reward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
