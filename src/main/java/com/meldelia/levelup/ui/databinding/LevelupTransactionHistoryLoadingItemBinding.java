// Generated the way Android view binding generates it, over res/layout/levelup_transaction_history_loading_item.xml.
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
 * Binds a FrameLayout root and the one ProgressBar inside it. bind builds every instance through
 * the private constructor.
 */
public final class LevelupTransactionHistoryLoadingItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Found under R.id.transaction_history_loading_progress, not under an ID matching the field
   * name.
   */
  public final ProgressBar progressBar;

  private LevelupTransactionHistoryLoadingItemBinding(FrameLayout rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupTransactionHistoryLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view, and the addView below attaches it only on request. A true
   * attachToParent with a null parent is not supported.
   */
  public static LevelupTransactionHistoryLoadingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_transaction_history_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupTransactionHistoryLoadingItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned only once before the single check, so whenever the break is taken it holds
    // R.id.transaction_history_loading_progress.
    missingId: {
      id = R.id.transaction_history_loading_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when the ProgressBar exists. A root that is not a FrameLayout makes the cast
      // throw.
      return new LevelupTransactionHistoryLoadingItemBinding((FrameLayout) rootView, progressBar);
    }
    // The failed ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
