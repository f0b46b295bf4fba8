// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_completed_order_summary_line.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a LinearLayout root with four required TextViews, found under the summary line label,
 * subtitle, text and value ids. Once bind returns, all four fields are non-null.
 */
public final class LevelupIxleTraCompletedOrderSummaryLineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView b;

  public final TextView c;

  public final TextView d;

  public final TextView e;

  private LevelupIxleTraCompletedOrderSummaryLineBinding(LinearLayout rootView, TextView b, TextView c, TextView d, TextView e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  public static LevelupIxleTraCompletedOrderSummaryLineBinding inflate(LayoutInflater inflater) {
    // Passing no parent leaves the view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraCompletedOrderSummaryLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. The parent only shapes
    // layout params, and a true attachToParent adds the view here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_summary_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupIxleTraCompletedOrderSummaryLineBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups go label, subtitle, text, value, each writing its id before searching. The first
    // miss breaks out with that id, and the views after it are not searched.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_summary_line_label;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_summary_line_subtitle;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_summary_line_text;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      // The value view is searched only after the other three were found.
      id = R.id.levelup_ixle_tra_completed_order_summary_line_value;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even with all four children
      // present.
      return new LevelupIxleTraCompletedOrderSummaryLineBinding((LinearLayout) rootView, b, c, d, e);
    }
    // For example, if label and subtitle are found but text is missing, id holds
    // levelup_ixle_tra_completed_order_summary_line_text, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
