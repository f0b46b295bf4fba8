// Generated the way Android view binding generates it, over res/layout/levelup_item_table_row4.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binding for levelup_item_table_row4: typed references to a FrameLayout root and six required
 * children, row, number_label, text_column, body_text, secondary_text and right_detail_text, all
 * located by bind before the private constructor runs.
 */
public final class LevelupItemTableRow4Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout row;

  public final TextView numberLabel;

  public final LinearLayout col;

  public final TextView bodyText;

  public final TextView secondaryText;

  public final TextView rightDetailText;

  /**
   * Each argument arrives non-null, since bind constructs the binding only after every lookup
   * succeeded.
   */
  private LevelupItemTableRow4Binding(FrameLayout rootView, LinearLayout row, TextView numberLabel, LinearLayout col, TextView bodyText, TextView secondaryText, TextView rightDetailText) {
    this.rootView = rootView;
    this.row = row;
    this.numberLabel = numberLabel;
    this.col = col;
    this.bodyText = bodyText;
    this.secondaryText = secondaryText;
    this.rightDetailText = rightDetailText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given container layout params.
   */
  public static LevelupItemTableRow4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false makes the inflater return the new root rather than parent, which
   * bind needs; attachToParent true then requires a non-null parent for the addView call.
   */
  public static LevelupItemTableRow4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableRow4Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in constructor order; id holds the latest ID so a break names the first absent
    // child, and a missing body_text stops the search before secondary_text and right_detail_text.
    missingId: {
      id = R.id.row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.number_label;
      TextView numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.text_column;
      LinearLayout col = ViewBindings.findChildViewById(rootView, id);
      if (col == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.right_detail_text;
      TextView rightDetailText = ViewBindings.findChildViewById(rootView, id);
      if (rightDetailText == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another root type throws ClassCastException.
      return new LevelupItemTableRow4Binding((FrameLayout) rootView, row, numberLabel, col, bodyText, secondaryText, rightDetailText);
    }
    // Resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
