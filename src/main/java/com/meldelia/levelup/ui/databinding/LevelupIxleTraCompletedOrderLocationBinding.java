// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_completed_order_location.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.MapView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a layout with a ConstraintLayout root and seven required descendants: a MapView, a plain
 * View, a LinearLayout and four TextViews. Once bind returns, all of them are non-null.
 */
public final class LevelupIxleTraCompletedOrderLocationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout b;

  public final MapView d;

  public final View e;

  public final LinearLayout textColumn;

  public final TextView h;

  public final TextView g;

  public final TextView c;

  public final TextView f;

  private LevelupIxleTraCompletedOrderLocationBinding(ConstraintLayout rootView, ConstraintLayout b, MapView d, View e, LinearLayout textColumn, TextView h, TextView g, TextView c, TextView f) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.e = e;
    this.textColumn = textColumn;
    this.h = h;
    this.g = g;
    this.c = c;
    this.f = f;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same object that b holds, since both come from the view passed to bind.
    return rootView;
  }

  public static LevelupIxleTraCompletedOrderLocationBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraCompletedOrderLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only shapes layout params, and the
    // view is added by hand afterwards, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupIxleTraCompletedOrderLocationBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups run top to bottom. The first one that finds nothing breaks out, so later
    // children are not searched and only that first id reaches the message.
    missingId: {
      // b is the root itself, taken by cast rather than by search. findChildViewById looks only
      // below the given view, so it could not return the root. If the root is not a
      // ConstraintLayout, this cast throws before any lookup.
      ConstraintLayout b = (ConstraintLayout) rootView;

      id = R.id.levelup_ixle_tra_completed_order_location_map;
      // The view class is inferred from the variable. A view of another class under this id makes
      // the assignment throw ClassCastException instead of breaking out.
      MapView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_location_map_divider;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_location_text;
      // Like the four TextViews after it, textColumn is searched from rootView, not from one
      // another. Bind therefore only needs each id somewhere below the root, whatever the nesting.
      LinearLayout textColumn = ViewBindings.findChildViewById(rootView, id);
      if (textColumn == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_location_title;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_location_subtitle;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_location_directions;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_location_phone;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      return new LevelupIxleTraCompletedOrderLocationBinding((ConstraintLayout) rootView, b, d, e, textColumn, h, g, c, f);
    }
    // For example, with the map and the divider found but the text column missing, id holds
    // levelup_order_ahead_completed_order_location_text, and its resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
