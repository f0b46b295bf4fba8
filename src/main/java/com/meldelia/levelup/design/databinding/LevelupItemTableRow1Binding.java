// Generated the way Android view binding generates it, over res/layout/levelup_item_table_row1.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binding for levelup_item_table_row1 with a ConstraintLayout root and nine required children;
 * bind finds them in a fixed order and builds the binding only when all nine exist.
 */
public final class LevelupItemTableRow1Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget declared under alert_banner satisfies the lookup.
   */
  public final View b;

  public final LinearLayout d;

  public final FlexImageView c;

  public final LinearLayout textColumn;

  public final TextView g;

  public final TextView e;

  public final FlexImageView h;

  public final ProgressBar i;

  /**
   * A ConstraintLayout Group is a helper whose visibility applies to the views it references; here
   * it is found under secondary_text_group like any other child.
   */
  public final Group f;

  private LevelupItemTableRow1Binding(ConstraintLayout rootView, View b, LinearLayout d, FlexImageView c, LinearLayout textColumn, TextView g, TextView e, FlexImageView h, ProgressBar i, Group f) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.c = c;
    this.textColumn = textColumn;
    this.g = g;
    this.e = e;
    this.h = h;
    this.i = i;
    this.f = f;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LevelupItemTableRow1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned view is the new root, not parent; attachToParent
   * true needs a non-null parent for addView.
   */
  public static LevelupItemTableRow1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableRow1Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run alert_banner, clickable_area, icon, text_column, text, secondary_text,
    // trailing_icon, trailing_loading, secondary_text_group; id keeps the latest, so a failure at
    // trailing_icon reports trailing_icon and never checks the two after it.
    missingId: {
      id = R.id.alert_banner;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.clickable_area;
      LinearLayout d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      // R.id.icon is also used by other layouts here; the lookup only searches under this
      // rootView, so the shared ID does not clash.
      id = R.id.icon;
      FlexImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.text_column;
      LinearLayout textColumn = ViewBindings.findChildViewById(rootView, id);
      if (textColumn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      FlexImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.trailing_loading;
      ProgressBar i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.secondary_text_group;
      Group f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, else ClassCastException.
      return new LevelupItemTableRow1Binding((ConstraintLayout) rootView, b, d, c, textColumn, g, e, h, i, f);
    }
    // Resource name of the first missing ID, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
