// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_completed_order_order_item_v2.xml.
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
 * Binds an item row: a LinearLayout root with five required descendants, a nested LinearLayout
 * held in col and four TextViews. All fields are non-null once bind returns.
 */
public final class LevelupIxleTraCompletedOrderOrderItemV2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView c;

  public final LinearLayout col;

  public final TextView e;

  public final TextView d;

  public final TextView b;

  private LevelupIxleTraCompletedOrderOrderItemV2Binding(LinearLayout rootView, TextView c, LinearLayout col, TextView e, TextView d, TextView b) {
    this.rootView = rootView;
    this.c = c;
    this.col = col;
    this.e = e;
    this.d = d;
    this.b = b;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind. col is never this object, because it is found below
    // the root.
    return rootView;
  }

  public static LevelupIxleTraCompletedOrderOrderItemV2Binding inflate(LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraCompletedOrderOrderItemV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent adds the view manually afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_order_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupIxleTraCompletedOrderOrderItemV2Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is quantity, column, name, options, amount. Each step sets id first, so a break
    // carries the id of the first child not found, and the remaining ones are not looked up.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_item_quantity;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_item_column;
      LinearLayout col = ViewBindings.findChildViewById(rootView, id);
      if (col == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_item_name;
      // The search starts again at rootView rather than inside col, so name, options and amount
      // are found wherever they sit under the root.
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_item_options;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_item_amount;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five children
      // were found.
      return new LevelupIxleTraCompletedOrderOrderItemV2Binding((LinearLayout) rootView, c, col, e, d, b);
    }
    // For example, if quantity, column and name are found but options is missing, id holds
    // levelup_ixle_tra_completed_order_item_options, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
