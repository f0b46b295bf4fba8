// Generated the way Android view binding generates it, over res/layout/levelup_item_table_row3.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binding for levelup_item_table_row3: a FrameLayout root and six required children found by bind
 * in the order clickable_area, icon, text_column, label, text, secondary_text.
 */
public final class LevelupItemTableRow3Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout d;

  public final FlexImageView f;

  public final LinearLayout col;

  public final TextView b;

  public final TextView e;

  public final TextView c;

  /**
   * Takes the children in the same order bind finds them; every argument is non-null because bind
   * constructs only after all lookups succeed.
   */
  private LevelupItemTableRow3Binding(FrameLayout rootView, LinearLayout d, FlexImageView f, LinearLayout col, TextView b, TextView e, TextView c) {
    this.rootView = rootView;
    this.d = d;
    this.f = f;
    this.col = col;
    this.b = b;
    this.e = e;
    this.c = c;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemTableRow3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so bind receives the inflated root; attachToParent true
   * then adds it to parent, which must be non-null.
   */
  public static LevelupItemTableRow3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableRow3Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id stays at the latest lookup, so a break names the first missing child; if label is absent,
    // text and secondary_text are never looked up and the message names label.
    missingId: {
      id = R.id.clickable_area;
      LinearLayout d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.icon;
      FlexImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.text_column;
      LinearLayout col = ViewBindings.findChildViewById(rootView, id);
      if (col == null) {
        break missingId;
      }

      id = R.id.label;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.text;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // Requires a FrameLayout root, otherwise ClassCastException.
      return new LevelupItemTableRow3Binding((FrameLayout) rootView, d, f, col, b, e, c);
    }
    // Resource name for the missing ID, put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
