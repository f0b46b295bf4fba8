// Generated the way Android view binding generates it, over res/layout/levelup_item_table_row_control.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_item_table_row_control, whose LinearLayout root holds a body text and a
 * SwitchCompat; bind finds both once and the binding keeps them.
 */
public final class LevelupItemTableRowControlBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bodyText;

  /**
   * If the view under R.id.control is not a SwitchCompat, the assignment in bind throws
   * ClassCastException, since the lookup's generic result is cast there.
   */
  public final SwitchCompat control;

  private LevelupItemTableRowControlBinding(LinearLayout rootView, TextView bodyText, SwitchCompat control) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.control = control;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupItemTableRowControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemTableRowControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so a given parent supplies its
    // LayoutParams; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.levelup_item_table_row_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableRowControlBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // body_text is looked up before control, so when both are missing the exception names
    // body_text.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.control;
      SwitchCompat control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LevelupItemTableRowControlBinding((LinearLayout) rootView, bodyText, control);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
