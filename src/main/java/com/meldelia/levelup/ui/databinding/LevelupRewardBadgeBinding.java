// Generated the way Android view binding generates it, over res/layout/levelup_reward_badge.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the reward badge: a FrameLayout root holding one TextView for the count.
 */
public final class LevelupRewardBadgeBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, exposed as a public field; bind fills it by casting the
   * root rather than by an id lookup.
   */
  public final FrameLayout root;

  public final TextView levelupRewardBadgeCount;

  private LevelupRewardBadgeBinding(FrameLayout rootView, FrameLayout root, TextView levelupRewardBadgeCount) {
    this.rootView = rootView;
    this.root = root;
    this.levelupRewardBadgeCount = levelupRewardBadgeCount;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupRewardBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The local root here is unrelated to the instance field of the same name, because this method
   * is static. parent must be non-null when attachToParent is true.
   */
  public static LevelupRewardBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_reward_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupRewardBadgeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast happens first, so a root of another type fails with ClassCastException even if
      // the count text exists.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.levelup_reward_badge_count;
      // The count view is searched only among the root's descendants.
      TextView levelupRewardBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (levelupRewardBadgeCount == null) {
        break missingId;
      }

      return new LevelupRewardBadgeBinding((FrameLayout) rootView, root, levelupRewardBadgeCount);
    }
    // The only id that can reach this line is levelup_reward_badge_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
