// Generated the way Android view binding generates it, over res/layout/levelup_fragment_store_tab.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the store tab layout: a list plus an empty-state area whose own views come through a
 * nested binding. Built only by bind, after both are found.
 */
public final class LevelupFragmentStoreTabBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * List view found under the root by R.id.recycler_view; the search stays within this layout's
   * hierarchy.
   */
  public final RecyclerView recyclerView;

  /**
   * A binding for the included empty-state layout, not a plain view; its inner views are reached
   * through this object.
   */
  public final LevelupEmptyState1Binding emptyStateMessageContainer;

  private LevelupFragmentStoreTabBinding(FrameLayout rootView, RecyclerView recyclerView, LevelupEmptyState1Binding emptyStateMessageContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentStoreTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentStoreTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching, if requested, is done on the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_store_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentStoreTabBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The list is looked up first, so if both views are missing the exception names
      // recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_state_message_container;
      // Looked up as a plain View because only the container's presence is checked here; its typed
      // children are bound on the next step.
      View emptyStateMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      // Reached only after the null check above, so LevelupEmptyState1Binding.bind is never given
      // null.
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LevelupFragmentStoreTabBinding((FrameLayout) rootView, recyclerView, binding_emptyStateMessageContainer);
    }
    // id holds whichever lookup failed, so the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
