// Generated the way Android view binding generates it, over res/layout/levelup_loading_container.xml.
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
 * Binds a FrameLayout root and one required ProgressBar. loadingView and getRoot() hold the same
 * view.
 */
public final class LevelupLoadingContainerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout loadingView;

  public final ProgressBar spinner;

  private LevelupLoadingContainerBinding(FrameLayout rootView, FrameLayout loadingView, ProgressBar spinner) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.spinner = spinner;
  }

  @Override
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, the same object as loadingView.
    return rootView;
  }

  public static LevelupLoadingContainerBinding inflate(LayoutInflater inflater) {
    // No parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static LevelupLoadingContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the view here, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.levelup_loading_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupLoadingContainerBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Cast from the root rather than searched for, since findChildViewById skips the starting
      // view. A root of another class throws ClassCastException before the spinner search.
      FrameLayout loadingView = (FrameLayout) rootView;

      id = R.id.loading_spinner;
      // A view under this id that is not a ProgressBar throws ClassCastException here rather than
      // taking the missing-id path.
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new LevelupLoadingContainerBinding((FrameLayout) rootView, loadingView, spinner);
    }
    // Only the spinner lookup can break, so the message always names loading_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
