// Generated the way Android view binding generates it, over res/layout/levelup_fragment_modular_rewards.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Keeps typed references to the rewards layout's root and six required descendants so callers need
 * no findViewById calls; the constructor is private, so instances come only from bind, directly or
 * by way of inflate.
 */
public final class LevelupFragmentModularRewardsBinding implements ViewBinding {
  /**
   * Returned by getRoot; declared FrameLayout because bind casts the root to that class, so a
   * layout whose top element is something else fails there with ClassCastException.
   */
  private final FrameLayout rootView;

  public final FrameLayout levelupFragmentContent;

  public final RecyclerView levelupModularRewardsList;

  public final ImageView levelupModularRewardsEmptyListImage;

  public final TextView availableRewards;

  public final TextView emptyView;

  /**
   * Found by the framework id android.R.id.progress, not an app-defined id.
   */
  public final ProgressBar contentProgress;

  private LevelupFragmentModularRewardsBinding(FrameLayout rootView, FrameLayout levelupFragmentContent, RecyclerView levelupModularRewardsList, ImageView levelupModularRewardsEmptyListImage, TextView availableRewards, TextView emptyView, ProgressBar contentProgress) {
    this.rootView = rootView;
    this.levelupFragmentContent = levelupFragmentContent;
    this.levelupModularRewardsList = levelupModularRewardsList;
    this.levelupModularRewardsEmptyListImage = levelupModularRewardsEmptyListImage;
    this.availableRewards = availableRewards;
    this.emptyView = emptyView;
    this.contentProgress = contentProgress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build LayoutParams from and the
   * root's layout_ attributes go unused.
   */
  public static LevelupFragmentModularRewardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentModularRewardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies LayoutParams, and attachment
    // happens in the next step, where a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_modular_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The binding is built only when every required view is found; the first one missing, in the
   * order checked below, is the one reported.
   */
  public static LevelupFragmentModularRewardsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id,
    // which the code after the block reads.
    missingId: {
      id = R.id.levelup_fragment_content;
      // Searches rootView's descendants and casts the result to the declared type, so a view of
      // another class under this id throws ClassCastException instead of yielding null.
      FrameLayout levelupFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_list;
      RecyclerView levelupModularRewardsList = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularRewardsList == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_empty_list_image;
      ImageView levelupModularRewardsEmptyListImage = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularRewardsEmptyListImage == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_available_rewards;
      TextView availableRewards = ViewBindings.findChildViewById(rootView, id);
      if (availableRewards == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      return new LevelupFragmentModularRewardsBinding((FrameLayout) rootView, levelupFragmentContent, levelupModularRewardsList, levelupModularRewardsEmptyListImage, availableRewards, emptyView, contentProgress);
    }
    // Turns the numeric id into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
