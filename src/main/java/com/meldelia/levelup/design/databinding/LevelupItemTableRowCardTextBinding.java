// Generated the way Android view binding generates it, over res/layout/levelup_item_table_row_card_text.xml.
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
 * Binds levelup_item_table_row_card_text: a FrameLayout root whose LinearLayout container and four
 * text views, primary through quaternary, are found once in bind and kept as non-null fields.
 */
public final class LevelupItemTableRowCardTextBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout container;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final TextView quaternaryText;

  private LevelupItemTableRowCardTextBinding(FrameLayout rootView, LinearLayout container, TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView quaternaryText) {
    this.rootView = rootView;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemTableRowCardTextBinding inflate(LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams, so the root's layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static LevelupItemTableRowCardTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and adding the root afterwards keeps LayoutParams built from a
    // non-null parent whether or not the root is attached; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.levelup_item_table_row_card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableRowCardTextBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in field order and stop at the first null, so only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tertiary_text;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      // Example: if every view but quaternary_text is found, the block breaks here with id equal
      // to R.id.quaternary_text, and the exception names that entry.
      id = R.id.quaternary_text;
      TextView quaternaryText = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryText == null) {
        break missingId;
      }

      // Casting to FrameLayout is why the layout's root must be one; another type throws
      // ClassCastException.
      return new LevelupItemTableRowCardTextBinding((FrameLayout) rootView, container, primaryText, secondaryText, tertiaryText, quaternaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
