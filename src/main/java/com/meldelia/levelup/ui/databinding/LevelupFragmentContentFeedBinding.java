// Generated the way Android view binding generates it, over res/layout/levelup_fragment_content_feed.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a LinearLayout root to a FrameLayout container and a BottomNavigationView from the
 * Material library. bind finds both by id, and the private constructor stores them.
 */
public final class LevelupFragmentContentFeedBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout. If the view with this id is some other type, bind fails with
   * ClassCastException at the assignment rather than with the missing-view error.
   */
  public final FrameLayout levelupContentFeedContainer;

  /**
   * Found second. If it is absent while the container is present, the error names this id.
   */
  public final BottomNavigationView levelupContentFeedBottomNavigation;

  private LevelupFragmentContentFeedBinding(LinearLayout rootView, FrameLayout levelupContentFeedContainer, BottomNavigationView levelupContentFeedBottomNavigation) {
    this.rootView = rootView;
    this.levelupContentFeedContainer = levelupContentFeedContainer;
    this.levelupContentFeedBottomNavigation = levelupContentFeedBottomNavigation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentContentFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentContentFeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_content_feed, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null. addView on null throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentContentFeedBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null, so bind either returns a binding holding both views or
    // throws. It never returns a partial one.
    missingId: {
      id = R.id.levelup_content_feed_container;
      FrameLayout levelupContentFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupContentFeedContainer == null) {
        break missingId;
      }

      id = R.id.levelup_content_feed_bottom_navigation;
      BottomNavigationView levelupContentFeedBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (levelupContentFeedBottomNavigation == null) {
        break missingId;
      }

      return new LevelupFragmentContentFeedBinding((LinearLayout) rootView, levelupContentFeedContainer, levelupContentFeedBottomNavigation);
    }
    // The message joins a fixed prefix and the resource name, e.g. ending in
    // id/levelup_content_feed_bottom_navigation when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
