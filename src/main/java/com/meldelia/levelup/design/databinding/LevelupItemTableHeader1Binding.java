// Generated the way Android view binding generates it, over res/layout/levelup_item_table_header1.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binding for levelup_item_table_header1: a FrameLayout root holding one required TextView,
 * levelup_group_header_item_text.
 */
public final class LevelupItemTableHeader1Binding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Non-null whenever the binding exists, because bind throws before construction if the lookup
   * fails.
   */
  public final TextView levelupGroupHeaderItemText;

  private LevelupItemTableHeader1Binding(FrameLayout rootView, TextView levelupGroupHeaderItemText) {
    this.rootView = rootView;
    this.levelupGroupHeaderItemText = levelupGroupHeaderItemText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemTableHeader1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind gets the new root; with attachToParent true the view is
   * added to parent afterward, which requires parent to be non-null.
   */
  public static LevelupItemTableHeader1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableHeader1Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one ID is looked up, so a break always reports levelup_group_header_item_text.
    missingId: {
      id = R.id.levelup_group_header_item_text;
      TextView levelupGroupHeaderItemText = ViewBindings.findChildViewById(rootView, id);
      if (levelupGroupHeaderItemText == null) {
        break missingId;
      }

      // Casting assumes a FrameLayout root; other root types throw ClassCastException.
      return new LevelupItemTableHeader1Binding((FrameLayout) rootView, levelupGroupHeaderItemText);
    }
    // Looks up the readable resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
