// Generated the way Android view binding generates it, over res/layout/levelup_fragment_transaction_history.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the transaction history layout, keeping its root and a single list. bind is the only way
 * to build an instance and returns one only when the list is found.
 */
public final class LevelupFragmentTransactionHistoryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout and returned by getRoot.
   */
  private final FrameLayout rootView;

  public final RecyclerView levelupTransactionHistoryList;

  private LevelupFragmentTransactionHistoryBinding(FrameLayout rootView, RecyclerView levelupTransactionHistoryList) {
    this.rootView = rootView;
    this.levelupTransactionHistoryList = levelupTransactionHistoryList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentTransactionHistoryBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so it returns the layout root; when
    // attachToParent is true the next step adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentTransactionHistoryBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required view, the only way out of this block other than the return is a
    // missing list.
    missingId: {
      id = R.id.levelup_transaction_history_list;
      RecyclerView levelupTransactionHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (levelupTransactionHistoryList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new LevelupFragmentTransactionHistoryBinding((FrameLayout) rootView, levelupTransactionHistoryList);
    }
    // Here id can only be R.id.levelup_transaction_history_list, so the message always names that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
