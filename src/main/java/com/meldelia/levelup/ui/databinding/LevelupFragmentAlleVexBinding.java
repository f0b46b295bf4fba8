// Generated the way Android view binding generates it, over res/layout/levelup_fragment_alle_vex.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a FrameLayout root to a RecyclerView and a ProgressBar found by id. Both public fields are
 * final, set once in the private constructor.
 */
public final class LevelupFragmentAlleVexBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView alleVexRecyclerView;

  /**
   * Set only after bind has found the view under allevex_progress, so code using the binding need
   * not null-check it.
   */
  public final ProgressBar alleVexProgress;

  private LevelupFragmentAlleVexBinding(FrameLayout rootView, RecyclerView alleVexRecyclerView, ProgressBar alleVexProgress) {
    this.rootView = rootView;
    this.alleVexRecyclerView = alleVexRecyclerView;
    this.alleVexProgress = alleVexProgress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentAlleVexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentAlleVexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent passed here, even when null, only affects layout params. Attaching happens
    // through addView, so bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.levelup_fragment_alle_vex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentAlleVexBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is recycler view, then progress bar. If both are missing, only the recycler
    // view's id is reported, since the first null breaks out.
    missingId: {
      id = R.id.allevex_recycler_view;
      RecyclerView alleVexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alleVexRecyclerView == null) {
        break missingId;
      }

      id = R.id.allevex_progress;
      ProgressBar alleVexProgress = ViewBindings.findChildViewById(rootView, id);
      if (alleVexProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and is the only check of the root's
      // type.
      return new LevelupFragmentAlleVexBinding((FrameLayout) rootView, alleVexRecyclerView, alleVexProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
