// Generated the way Android view binding generates it, over res/layout/levelup_item_dropdown_error.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Typed references to the root and five children of the levelup_item_dropdown_error layout; the
 * private constructor is reached only through bind, which checks every child first, so no field is
 * null.
 */
public final class LevelupItemDropdownErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView d;

  public final LinearLayout f;

  public final FlexImageView c;

  public final TextView b;

  public final TextView e;

  private LevelupItemDropdownErrorBinding(LinearLayout rootView, TextView d, LinearLayout f, FlexImageView c, TextView b, TextView e) {
    this.rootView = rootView;
    this.d = d;
    this.f = f;
    this.c = c;
    this.b = b;
    this.e = e;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is attached nowhere.
   */
  public static LevelupItemDropdownErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so bind receives the inflated root and not the
   * parent; attachToParent true then needs a non-null parent for addView.
   */
  public static LevelupItemDropdownErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_dropdown_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemDropdownErrorBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the ID of the latest lookup, so a break leaves it naming the first child not found
    // and skips the remaining lookups.
    missingId: {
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

      id = R.id.body;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root throws ClassCastException.
      return new LevelupItemDropdownErrorBinding((LinearLayout) rootView, d, f, c, b, e);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
