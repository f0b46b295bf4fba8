// Generated the way Android view binding generates it, over res/layout/levelup_fragment_payment_info.xml.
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
 * Binds the payment info layout: a FrameLayout root with a RecyclerView and a ProgressBar.
 */
public final class LevelupFragmentPaymentInfoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Here the app's progress id must be a ProgressBar, whereas the order processing and pay screen
   * bindings treat the same id as an included overlay layout.
   */
  public final ProgressBar progress;

  private LevelupFragmentPaymentInfoBinding(FrameLayout rootView, RecyclerView recyclerView, ProgressBar progress) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentPaymentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView throws
   * NullPointerException.
   */
  public static LevelupFragmentPaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both views are required: recycler_view is checked first, then progress, and the first one
   * missing is reported.
   */
  public static LevelupFragmentPaymentInfoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      // The match is cast to ProgressBar, so another class under this id throws
      // ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a FrameLayout.
      return new LevelupFragmentPaymentInfoBinding((FrameLayout) rootView, recyclerView, progress);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
