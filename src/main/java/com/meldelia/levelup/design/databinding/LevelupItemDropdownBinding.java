// Generated the way Android view binding generates it, over res/layout/levelup_item_dropdown.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * bind looks up six views, two of them LinearLayouts, and all are held in fields named by single
 * letters.
 */
public final class LevelupItemDropdownBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * b holds the LinearLayout under R.id.dropdown_row and f the one under R.id.dropdown_field. Both
   * are LinearLayout, so a swap compiles.
   */
  public final LinearLayout b;

  /**
   * d holds the TextView under R.id.label and g the one under R.id.subtext.
   */
  public final TextView d;

  public final LinearLayout f;

  /**
   * c holds the FlexImageView under R.id.icon.
   */
  public final FlexImageView c;

  /**
   * e holds the Spinner under R.id.spinner.
   */
  public final Spinner e;

  public final TextView g;

  private LevelupItemDropdownBinding(LinearLayout rootView, LinearLayout b, TextView d, LinearLayout f, FlexImageView c, Spinner e, TextView g) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.f = f;
    this.c = c;
    this.e = e;
    this.g = g;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupItemDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned view is the dropdown root that bind
    // casts.
    View root = inflater.inflate(R.layout.levelup_item_dropdown, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemDropdownBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // dropdown_row is checked first; with it absent, no other id is tried.
      id = R.id.dropdown_row;
      LinearLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.label;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.dropdown_field;
      LinearLayout f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.icon;
      FlexImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The result is narrowed to Spinner here, so another view class under R.id.spinner throws
      // ClassCastException.
      Spinner e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      // The arguments b, d, f, c, e, g follow the constructor's parameter order, and the root is
      // cast to LinearLayout last.
      return new LevelupItemDropdownBinding((LinearLayout) rootView, b, d, f, c, e, g);
    }
    // Example: with subtext missing, id is R.id.subtext and the message ends in
    // package:id/subtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
