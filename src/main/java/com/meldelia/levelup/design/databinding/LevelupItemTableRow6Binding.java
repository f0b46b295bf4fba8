// Generated the way Android view binding generates it, over res/layout/levelup_item_table_row6.xml.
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
 * Binding for levelup_item_table_row6: a FrameLayout root and three required children; field c
 * holds the row LinearLayout, b the body_text TextView and d the trailing_icon FlexImageView,
 * found by bind in that order.
 */
public final class LevelupItemTableRow6Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout c;

  public final TextView b;

  public final FlexImageView d;

  private LevelupItemTableRow6Binding(FrameLayout rootView, LinearLayout c, TextView b, FlexImageView d) {
    this.rootView = rootView;
    this.c = c;
    this.b = b;
    this.d = d;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is detached and has no container layout params.
   */
  public static LevelupItemTableRow6Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so bind gets the new root; attachToParent true needs a
   * non-null parent for addView.
   */
  public static LevelupItemTableRow6Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableRow6Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID being looked up, so a break reports the first absent child; if row is
    // missing, body_text and trailing_icon are never searched.
    missingId: {
      id = R.id.row;
      LinearLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      FlexImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, else ClassCastException.
      return new LevelupItemTableRow6Binding((FrameLayout) rootView, c, b, d);
    }
    // Resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
