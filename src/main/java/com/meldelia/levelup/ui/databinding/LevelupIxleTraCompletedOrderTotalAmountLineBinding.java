// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_completed_order_total_amount_line.xml.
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
 * Binds a LinearLayout root with one required TextView, found under the total amount id. After
 * bind returns, b is non-null.
 */
public final class LevelupIxleTraCompletedOrderTotalAmountLineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView b;

  private LevelupIxleTraCompletedOrderTotalAmountLineBinding(LinearLayout rootView, TextView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed into bind.
    return rootView;
  }

  public static LevelupIxleTraCompletedOrderTotalAmountLineBinding inflate(LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraCompletedOrderTotalAmountLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent adds the view here, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_total_amount_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupIxleTraCompletedOrderTotalAmountLineBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only id that can reach the error path is the total amount id.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_total_amount;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LevelupIxleTraCompletedOrderTotalAmountLineBinding((LinearLayout) rootView, b);
    }
    // Reached only when the total amount view is absent, so the message always names that one
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
