// Generated the way Android view binding generates it, over res/layout/levelup_item_map_list_location.xml.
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
 * Binds the levelup_item_map_list_location layout, holding five TextViews and one View under a
 * LinearLayout root; each field is named by a single letter and is assigned from the id listed in
 * bind.
 */
public final class LevelupItemMapListLocationBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Assigned from R.id.name in bind, which is the first lookup.
   */
  public final TextView f;

  public final TextView g;

  public final TextView b;

  public final TextView e;

  public final TextView c;

  /**
   * Assigned from R.id.divider and typed as plain View, so that lookup accepts any view class.
   */
  public final View d;

  /**
   * The parameter order (f, g, b, e, c, d) matches the order of lookups in bind, not alphabetical
   * order.
   */
  private LevelupItemMapListLocationBinding(LinearLayout rootView, TextView f, TextView g, TextView b, TextView e, TextView c, View d) {
    this.rootView = rootView;
    this.f = f;
    this.g = g;
    this.b = b;
    this.e = e;
    this.c = c;
    this.d = d;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupItemMapListLocationBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  public static LevelupItemMapListLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView below means a parent is needed only when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.levelup_item_map_list_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemMapListLocationBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is name, street_address, address_second_line, extended_address, distance,
    // divider; the first null one breaks out with id still holding its id.
    missingId: {
      id = R.id.name;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.street_address;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.address_second_line;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.extended_address;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.divider;
      View d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LevelupItemMapListLocationBinding((LinearLayout) rootView, f, g, b, e, c, d);
    }
    // For example, a missing R.id.distance stops the search before divider is looked up, and the
    // message names distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
