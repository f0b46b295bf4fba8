// Generated the way Android view binding generates it, over res/layout/levelup_fragment_menu_pager.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives typed references to the views of the levelup_fragment_menu_pager layout under a
 * FrameLayout root. The inflate overloads build the tree and hand its root to bind, which looks up
 * five children by ID in a fixed order and wraps the two included layouts in their own binding
 * objects before constructing this one. An absent child makes bind throw with that child's
 * resource name.
 */
public final class LevelupFragmentMenuPagerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout pagerColumn;

  public final TabLayout levelupMenuTabLayout;

  public final ViewPager levelupMenuPager;

  /**
   * An included layout exposed as its binding; LevelupFragmentMenuScreenBinding binds the same ID
   * with the same class.
   */
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  public final LevelupLoadingContainerBinding levelupMenuLoadingContainer;

  private LevelupFragmentMenuPagerBinding(FrameLayout rootView, LinearLayout pagerColumn, TabLayout levelupMenuTabLayout, ViewPager levelupMenuPager, LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer, LevelupLoadingContainerBinding levelupMenuLoadingContainer) {
    this.rootView = rootView;
    this.pagerColumn = pagerColumn;
    this.levelupMenuTabLayout = levelupMenuTabLayout;
    this.levelupMenuPager = levelupMenuPager;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupMenuLoadingContainer = levelupMenuLoadingContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentMenuPagerBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMenuPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root, which bind needs, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_pager, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentMenuPagerBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each search first stores its ID in id, so a break leaves id naming the first missing view
    // and the rest are skipped.
    missingId: {
      id = R.id.levelup_menu_pager_column;
      LinearLayout pagerColumn = ViewBindings.findChildViewById(rootView, id);
      if (pagerColumn == null) {
        break missingId;
      }

      id = R.id.levelup_menu_tab_layout;
      TabLayout levelupMenuTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuTabLayout == null) {
        break missingId;
      }

      id = R.id.levelup_menu_pager;
      ViewPager levelupMenuPager = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuPager == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives null.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_menu_loading_container;
      View levelupMenuLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuLoadingContainer == null) {
        break missingId;
      }
      LevelupLoadingContainerBinding binding_levelupMenuLoadingContainer = LevelupLoadingContainerBinding.bind(levelupMenuLoadingContainer);

      // Reached only when all five lookups succeeded; rootView is cast to FrameLayout here, and a
      // root of another type throws a ClassCastException.
      return new LevelupFragmentMenuPagerBinding((FrameLayout) rootView, pagerColumn, levelupMenuTabLayout, levelupMenuPager, binding_levelupEmbeddedMessageContainer, binding_levelupMenuLoadingContainer);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
