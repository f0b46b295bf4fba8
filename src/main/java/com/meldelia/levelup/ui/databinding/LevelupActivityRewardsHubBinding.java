// Generated the way Android view binding generates it, over res/layout/levelup_activity_rewards_hub.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_activity_rewards_hub, a FrameLayout root with a content frame and a nested binding
 * for an included overlay.
 */
public final class LevelupActivityRewardsHubBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * FrameLayout found by R.id.content, searched only under this binding's root.
   */
  public final FrameLayout content;

  /**
   * Binding built from the view with R.id.progress, so the overlay's own views are reached as
   * progress.<field> and not as fields of this class.
   */
  public final LevelupProgressOverlayBinding progress;

  private LevelupActivityRewardsHubBinding(FrameLayout rootView, FrameLayout content, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.content = content;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityRewardsHubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupActivityRewardsHubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind works on the layout's root instead of on parent.
    View root = inflater.inflate(R.layout.levelup_activity_rewards_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityRewardsHubBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View because it is only handed on to the nested binding's bind, not
      // stored.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Runs only after the null check, and nothing here catches what it throws, so any failure
      // inside it passes to the caller.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      // Stores the nested binding object, not the raw progress view.
      return new LevelupActivityRewardsHubBinding((FrameLayout) rootView, content, binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports content or progress, whichever lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
