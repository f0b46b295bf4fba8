// Generated the way Android view binding generates it, over res/layout/levelup_fragment_modular_status.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupFragmentModularStatusBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView levelupRewardsCurrentStatusLabel;

  public final TextView levelupRewardsCurrentStatusBlurb;

  public final TextView levelupRewardsCurrentStatusExpiration;

  public final LinearLayout levelupModularRewardsStatusStepsContainer;

  private LevelupFragmentModularStatusBinding(ScrollView rootView, TextView levelupRewardsCurrentStatusLabel, TextView levelupRewardsCurrentStatusBlurb, TextView levelupRewardsCurrentStatusExpiration, LinearLayout levelupModularRewardsStatusStepsContainer) {
    this.rootView = rootView;
    this.levelupRewardsCurrentStatusLabel = levelupRewardsCurrentStatusLabel;
    this.levelupRewardsCurrentStatusBlurb = levelupRewardsCurrentStatusBlurb;
    this.levelupRewardsCurrentStatusExpiration = levelupRewardsCurrentStatusExpiration;
    this.levelupModularRewardsStatusStepsContainer = levelupModularRewardsStatusStepsContainer;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static LevelupFragmentModularStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentModularStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_modular_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentModularStatusBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      return new LevelupFragmentModularStatusBinding((ScrollView) rootView, levelupRewardsCurrentStatusLabel, levelupRewardsCurrentStatusBlurb, levelupRewardsCurrentStatusExpiration, levelupModularRewardsStatusStepsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
