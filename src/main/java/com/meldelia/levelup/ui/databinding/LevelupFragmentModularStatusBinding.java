// Generated the way Android view binding generates it, over res/layout/levelup_fragment_modular_status.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds typed references to the status layout's ScrollView root and six required descendants;
 * instances come only from bind or the inflate overloads that call it.
 */
public final class LevelupFragmentModularStatusBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top element must be that class or binding
   * throws ClassCastException.
   */
  private final ScrollView rootView;

  /**
   * Bound under the same id name as the rewards binding's content view, but as a LinearLayout
   * here; each layout decides the type, so code shared across screens cannot assume one class for
   * this id.
   */
  public final LinearLayout levelupFragmentContent;

  public final TextView levelupRewardsCurrentStatusLabel;

  public final TextView levelupRewardsCurrentStatusBlurb;

  public final TextView levelupRewardsCurrentStatusExpiration;

  /**
   * Only the container itself is bound; any views placed inside it at runtime are reached through
   * this reference, not through fields of the binding.
   */
  public final LinearLayout levelupModularRewardsStatusStepsContainer;

  public final ProgressBar contentProgress;

  private LevelupFragmentModularStatusBinding(ScrollView rootView, LinearLayout levelupFragmentContent, TextView levelupRewardsCurrentStatusLabel, TextView levelupRewardsCurrentStatusBlurb, TextView levelupRewardsCurrentStatusExpiration, LinearLayout levelupModularRewardsStatusStepsContainer, ProgressBar contentProgress) {
    this.rootView = rootView;
    this.levelupFragmentContent = levelupFragmentContent;
    this.levelupRewardsCurrentStatusLabel = levelupRewardsCurrentStatusLabel;
    this.levelupRewardsCurrentStatusBlurb = levelupRewardsCurrentStatusBlurb;
    this.levelupRewardsCurrentStatusExpiration = levelupRewardsCurrentStatusExpiration;
    this.levelupModularRewardsStatusStepsContainer = levelupModularRewardsStatusStepsContainer;
    this.contentProgress = contentProgress;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated tree detached and without a parent for LayoutParams.
   */
  public static LevelupFragmentModularStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentModularStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching by hand below means bind always
    // receives the layout's own root rather than the parent the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.levelup_fragment_modular_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six views in field order and either returns a full binding or throws; no partially
   * bound instance is ever produced.
   */
  public static LevelupFragmentModularStatusBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_current_status_label;
      TextView levelupRewardsCurrentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (levelupRewardsCurrentStatusLabel == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_current_status_blurb;
      TextView levelupRewardsCurrentStatusBlurb = ViewBindings.findChildViewById(rootView, id);
      if (levelupRewardsCurrentStatusBlurb == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_current_status_expiration;
      TextView levelupRewardsCurrentStatusExpiration = ViewBindings.findChildViewById(rootView, id);
      if (levelupRewardsCurrentStatusExpiration == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_status_steps_container;
      LinearLayout levelupModularRewardsStatusStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularRewardsStatusStepsContainer == null) {
        break missingId;
      }

      // Uses the framework id android.R.id.progress, so the layout must give its ProgressBar that
      // platform id.
      id = android.R.id.progress;
      ProgressBar contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      return new LevelupFragmentModularStatusBinding((ScrollView) rootView, levelupFragmentContent, levelupRewardsCurrentStatusLabel, levelupRewardsCurrentStatusBlurb, levelupRewardsCurrentStatusExpiration, levelupModularRewardsStatusStepsContainer, contentProgress);
    }
    // Reached only through a break; id names the first view that was missing, and getResourceName
    // spells it out as its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
