// Generated the way Android view binding generates it, over res/layout/levelup_activity_modular_rewards.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives typed references to the tab layout and pager of the levelup_activity_modular_rewards
 * layout. Instances are created through inflate or bind.
 */
public final class LevelupActivityModularRewardsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Filled from R.id.levelup_modular_rewards_tab_layout, an id whose name differs from this
   * field's.
   */
  public final TabLayout tabLayout;

  /**
   * Found under R.id.levelup_modular_rewards_viewpager.
   */
  public final ViewPager viewPager;

  /**
   * Looked up with the same id and root as viewPager, so both fields hold the same ViewPager
   * instance. Changes made through either field affect the one view.
   */
  public final ViewPager levelupModularRewardsPager;

  private LevelupActivityModularRewardsBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager viewPager, ViewPager levelupModularRewardsPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.levelupModularRewardsPager = levelupModularRewardsPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityModularRewardsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityModularRewardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens only via addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_modular_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs three required lookups in order; the last two use one id. If the pager is missing, the
   * failure is reported on the second lookup, and the third is never reached.
   */
  public static LevelupActivityModularRewardsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_modular_rewards_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Repeats the lookup just above, so it succeeds exactly when that one did.
      id = R.id.levelup_modular_rewards_viewpager;
      ViewPager levelupModularRewardsPager = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularRewardsPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout whose root has another type fails here with
      // ClassCastException.
      return new LevelupActivityModularRewardsBinding((LinearLayout) rootView, tabLayout, viewPager, levelupModularRewardsPager);
    }
    // Names the missing resource in the exception. Example: if the tab layout is absent, id still
    // holds R.id.levelup_modular_rewards_tab_layout and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
