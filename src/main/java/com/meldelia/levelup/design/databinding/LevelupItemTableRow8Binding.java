// Generated the way Android view binding generates it, over res/layout/levelup_item_table_row8.xml.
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
 * Binds the levelup_item_table_row8 layout: bind finds a container and two text views under a
 * FrameLayout root once, so callers read the fields instead of searching the view tree.
 */
public final class LevelupItemTableRow8Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout container;

  public final TextView bodyText;

  public final TextView rightDetailText;

  private LevelupItemTableRow8Binding(FrameLayout rootView, LinearLayout container, TextView bodyText, TextView rightDetailText) {
    this.rootView = rootView;
    this.container = container;
    this.bodyText = bodyText;
    this.rightDetailText = rightDetailText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemTableRow8Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemTableRow8Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so a non-null parent still shapes
    // its LayoutParams; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.levelup_item_table_row8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableRow8Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view not found,
    // checked in the order container, body_text, right_detail_text.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.right_detail_text;
      TextView rightDetailText = ViewBindings.findChildViewById(rootView, id);
      if (rightDetailText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LevelupItemTableRow8Binding((FrameLayout) rootView, container, bodyText, rightDetailText);
    }
    // Example: with only right_detail_text absent, the first two checks pass, id holds
    // R.id.right_detail_text, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
