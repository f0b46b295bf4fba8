// Generated the way Android view binding generates it, over res/layout/levelup_fragment_add_funds.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds a ConstraintLayout root with a RecyclerView, a ButtonOverlay, a Group and a nested binding
 * for the progress view. bind finds them in that order and stops at the first one that is absent.
 */
public final class LevelupFragmentAddFundsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final ButtonOverlay buttonOverlay;

  /**
   * A ConstraintLayout Group, which sets visibility on the views it references rather than holding
   * children itself.
   */
  public final Group group;

  /**
   * Not a view but a binding built over the view with id progress, so that view's own child views
   * are reached through it.
   */
  public final LevelupProgressOverlayBinding progress;

  private LevelupFragmentAddFundsBinding(ConstraintLayout rootView, RecyclerView recyclerView, ButtonOverlay buttonOverlay, Group group, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.buttonOverlay = buttonOverlay;
    this.group = group;
    this.progress = progress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentAddFundsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentAddFundsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentAddFundsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // bound in the next step.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // LevelupProgressOverlayBinding.bind applies its own lookups to this view. Anything it
      // throws is not caught, so this bind returns nothing.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      return new LevelupFragmentAddFundsBinding((ConstraintLayout) rootView, recyclerView, buttonOverlay, group, binding_progress);
    }
    // The label and this String share the name missingId, which Java allows because labels live in
    // a separate namespace. Reaching this point means some lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
