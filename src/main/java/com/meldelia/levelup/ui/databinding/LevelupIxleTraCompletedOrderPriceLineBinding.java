// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_completed_order_price_line.xml.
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
 * Binds a LinearLayout root with two required TextViews, found under the price line label and
 * value ids. After bind returns, both b and c are non-null.
 */
public final class LevelupIxleTraCompletedOrderPriceLineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView b;

  public final TextView c;

  private LevelupIxleTraCompletedOrderPriceLineBinding(LinearLayout rootView, TextView b, TextView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout received by bind.
    return rootView;
  }

  public static LevelupIxleTraCompletedOrderPriceLineBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraCompletedOrderPriceLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. When it is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_price_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupIxleTraCompletedOrderPriceLineBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label is searched first, then the value. If both are missing, only the label id is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_price_line_label;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_price_line_value;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LevelupIxleTraCompletedOrderPriceLineBinding((LinearLayout) rootView, b, c);
    }
    // For example, with the label found and the value missing, id is
    // levelup_ixle_tra_completed_order_price_line_value, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
