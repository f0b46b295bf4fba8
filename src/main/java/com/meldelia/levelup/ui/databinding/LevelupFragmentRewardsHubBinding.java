// Generated the way Android view binding generates it, over res/layout/levelup_fragment_rewards_hub.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds typed references to the levelup_fragment_rewards_hub layout, whose root is a
 * CoordinatorLayout. Two of its four members are nested bindings, for the collapsing toolbar and
 * the empty-state container, built by handing the found views to those layouts' own bind methods.
 * bind checks toolbar_layout, scroll_view, pager and empty_state_message_container in that order,
 * so the toolbar's nested bind runs before the later lookups. The first missing ID is thrown with
 * its resource name.
 */
public final class LevelupFragmentRewardsHubBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

  public final NestedScrollView scrollView;

  /**
   * A ViewPager2 from androidx.viewpager2, not the older ViewPager used in the QR-code binding;
   * the assignment cast requires the XML to declare this class.
   */
  public final ViewPager2 pager;

  public final LevelupEmptyState1Binding emptyStateMessageContainer;

  private LevelupFragmentRewardsHubBinding(CoordinatorLayout rootView, CollapsingToolbarLayoutParallaxBinding toolbarLayout, NestedScrollView scrollView, ViewPager2 pager, LevelupEmptyState1Binding emptyStateMessageContainer) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.scrollView = scrollView;
    this.pager = pager;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsHubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsHubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so the view that bind receives is
    // always the layout root, never parent.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentRewardsHubBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      // Found as a plain View because only the nested binding over it is stored.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // If this nested bind throws, none of the later lookups run.
      CollapsingToolbarLayoutParallaxBinding binding_toolbarLayout = CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayout);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      // The CoordinatorLayout cast happens only after all four lookups and both nested binds
      // succeed.
      return new LevelupFragmentRewardsHubBinding((CoordinatorLayout) rootView, binding_toolbarLayout, scrollView, pager, binding_emptyStateMessageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
