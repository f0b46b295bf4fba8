// Generated the way Android view binding generates it, over res/layout/levelup_progress_overlay.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the progress overlay: a FrameLayout root that contains a spinner, with the root also
 * exposed under its own field.
 */
public final class LevelupProgressOverlayBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it; the child
   * lookup cannot return the root itself.
   */
  public final FrameLayout progress;

  public final ProgressBar spinner;

  private LevelupProgressOverlayBinding(FrameLayout rootView, FrameLayout progress, ProgressBar spinner) {
    this.rootView = rootView;
    this.progress = progress;
    this.spinner = spinner;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupProgressOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  public static LevelupProgressOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_progress_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupProgressOverlayBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If the root is not a FrameLayout, this cast throws ClassCastException before the spinner
      // is searched for.
      FrameLayout progress = (FrameLayout) rootView;

      // The spinner's id here is progress_spinner, not the id used by the loading-indicator
      // layout, so the two bindings cannot be swapped over the same layout.
      id = R.id.progress_spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new LevelupProgressOverlayBinding((FrameLayout) rootView, progress, spinner);
    }
    // Reached only when the spinner is missing, so the message always names progress_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
