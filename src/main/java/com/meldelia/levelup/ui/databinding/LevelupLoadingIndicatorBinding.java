// Generated the way Android view binding generates it, over res/layout/levelup_loading_indicator.xml.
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
 * Holds typed references to the views of the loading-indicator layout; because the constructor is
 * private, instances come only from bind, which both inflate overloads end in.
 */
public final class LevelupLoadingIndicatorBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into it, because
   * ViewBindings.findChildViewById searches only below the root and would never return the root.
   */
  public final FrameLayout levelupLoadingIndicator;

  public final ProgressBar spinner;

  private LevelupLoadingIndicatorBinding(FrameLayout rootView, FrameLayout levelupLoadingIndicator, ProgressBar spinner) {
    this.rootView = rootView;
    this.levelupLoadingIndicator = levelupLoadingIndicator;
    this.spinner = spinner;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupLoadingIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with attachToRoot false still
   * lets parent supply layout params, and addView then attaches the view explicitly.
   */
  public static LevelupLoadingIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupLoadingIndicatorBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If the root is not a FrameLayout, a ClassCastException is thrown here, before any id
      // lookup runs.
      FrameLayout levelupLoadingIndicator = (FrameLayout) rootView;

      id = R.id.loading_indicator_spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new LevelupLoadingIndicatorBinding((FrameLayout) rootView, levelupLoadingIndicator, spinner);
    }
    // id still holds the last id that was tried, so the message names the view that failed. For a
    // layout without the spinner, that is the spinner's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
