// Generated the way Android view binding generates it, over res/layout/levelup_transaction_history_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a LinearLayout root and five descendants. The constructor takes them in the same order
 * bind finds them: col, e, c, b, d.
 */
public final class LevelupTransactionHistoryItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set from the view under R.id.levelup_transaction_history_item_column.
   */
  public final LinearLayout col;

  /**
   * Set from the view under R.id.levelup_transaction_history_item_title.
   */
  public final TextView e;

  /**
   * Set from the view under R.id.levelup_transaction_history_item_date.
   */
  public final TextView c;

  /**
   * Set from the view under R.id.levelup_transaction_history_item_amount.
   */
  public final TextView b;

  /**
   * Set from the ImageView under R.id.levelup_transaction_history_item_refunded_mark.
   */
  public final ImageView d;

  private LevelupTransactionHistoryItemBinding(LinearLayout rootView, LinearLayout col, TextView e, TextView c, TextView b, ImageView d) {
    this.rootView = rootView;
    this.col = col;
    this.e = e;
    this.c = c;
    this.b = b;
    this.d = d;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupTransactionHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the view through addView, so it needs a non-null parent. Otherwise
   * the parent only shapes layout params.
   */
  public static LevelupTransactionHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_transaction_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupTransactionHistoryItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first missing view stops the search, with its ID left in id. For example, if title and
    // date are found but the amount is missing, the refunded mark is never searched and the
    // exception names levelup_transaction_history_item_amount.
    missingId: {
      id = R.id.levelup_transaction_history_item_column;
      LinearLayout col = ViewBindings.findChildViewById(rootView, id);
      if (col == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_item_title;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_item_date;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_item_amount;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_item_refunded_mark;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. A root that is not a LinearLayout makes the
      // cast throw.
      return new LevelupTransactionHistoryItemBinding((LinearLayout) rootView, col, e, c, b, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
