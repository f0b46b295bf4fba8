// Generated the way Android view binding generates it, over res/layout/levelup_activity_reward_details.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.android.volley.toolbox.NetworkImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_activity_reward_details layout: an image view and a container held under a
 * LinearLayout root.
 */
public final class LevelupActivityRewardDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The image view comes from the Volley toolbox; this class only holds it, and loading an image
   * into it is left to callers.
   */
  public final NetworkImageView levelupRewardDetailsImage;

  /**
   * FrameLayout found by R.id.levelup_reward_details_fragment_container.
   */
  public final FrameLayout levelupRewardDetailsFragmentContainer;

  private LevelupActivityRewardDetailsBinding(LinearLayout rootView, NetworkImageView levelupRewardDetailsImage, FrameLayout levelupRewardDetailsFragmentContainer) {
    this.rootView = rootView;
    this.levelupRewardDetailsImage = levelupRewardDetailsImage;
    this.levelupRewardDetailsFragmentContainer = levelupRewardDetailsFragmentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityRewardDetailsBinding inflate(LayoutInflater inflater) {
    // Uses the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityRewardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, happens just below through
    // addView.
    View root = inflater.inflate(R.layout.levelup_activity_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityRewardDetailsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The image is checked first, so if both views are missing the error names
      // levelup_reward_details_image.
      id = R.id.levelup_reward_details_image;
      NetworkImageView levelupRewardDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (levelupRewardDetailsImage == null) {
        break missingId;
      }

      // This check is reached only after the image lookup has succeeded.
      id = R.id.levelup_reward_details_fragment_container;
      FrameLayout levelupRewardDetailsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupRewardDetailsFragmentContainer == null) {
        break missingId;
      }

      // Both children are non-null at this point, and the root must be a LinearLayout for the cast
      // to succeed.
      return new LevelupActivityRewardDetailsBinding((LinearLayout) rootView, levelupRewardDetailsImage, levelupRewardDetailsFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Shared failure path for both lookups; id tells which one broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
