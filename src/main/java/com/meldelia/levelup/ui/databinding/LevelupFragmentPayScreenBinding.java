// Generated the way Android view binding generates it, over res/layout/levelup_fragment_pay_screen.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the pay screen layout: a ConstraintLayout root, a RecyclerView, a ConstraintLayout Group,
 * a plain tutorial view and two included layouts exposed as nested bindings.
 */
public final class LevelupFragmentPayScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView list;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references, so toggling
   * this field shows or hides those views together.
   */
  public final Group tutorialGroup;

  /**
   * Typed only as View, so callers get no class-specific methods without a cast.
   */
  public final View tutorial;

  public final LevelupEmptyState1Binding emptyStateMessageContainer;

  public final LevelupProgressOverlayBinding progress;

  private LevelupFragmentPayScreenBinding(ConstraintLayout rootView, RecyclerView list, Group tutorialGroup, View tutorial, LevelupEmptyState1Binding emptyStateMessageContainer, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.list = list;
    this.tutorialGroup = tutorialGroup;
    this.tutorial = tutorial;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
    this.progress = progress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentPayScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams but attaches only by hand, so bind always gets this
   * layout's root.
   */
  public static LevelupFragmentPayScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_pay_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; the first missing id stops the rest and becomes the message.
   */
  public static LevelupFragmentPayScreenBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tutorial_group;
      // Group is a ConstraintLayout helper, not a container; it still must be found beneath the
      // root under tutorial_group.
      Group tutorialGroup = ViewBindings.findChildViewById(rootView, id);
      if (tutorialGroup == null) {
        break missingId;
      }

      id = R.id.pay_screen_tutorial;
      View tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      // Runs before the progress lookup, so when the progress view is missing this nested binding
      // is built and then dropped as the exception is thrown.
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Wraps the included progress layout found under the app's progress id.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      // The root cast requires a ConstraintLayout top element.
      return new LevelupFragmentPayScreenBinding((ConstraintLayout) rootView, list, tutorialGroup, tutorial, binding_emptyStateMessageContainer, binding_progress);
    }
    // Resolves the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
