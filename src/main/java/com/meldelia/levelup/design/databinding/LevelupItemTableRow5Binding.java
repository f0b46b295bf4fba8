// Generated the way Android view binding generates it, over res/layout/levelup_item_table_row5.xml.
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
 * Binding for levelup_item_table_row5: a FrameLayout root and four required children, row, icon,
 * body_text and action_text, each non-null once constructed.
 */
public final class LevelupItemTableRow5Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout row;

  public final FlexImageView icon;

  public final TextView bodyText;

  public final TextView actionText;

  private LevelupItemTableRow5Binding(FrameLayout rootView, LinearLayout row, FlexImageView icon, TextView bodyText, TextView actionText) {
    this.rootView = rootView;
    this.row = row;
    this.icon = icon;
    this.bodyText = bodyText;
    this.actionText = actionText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no container layout params and stays detached.
   */
  public static LevelupItemTableRow5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the new root, not parent, goes to bind; attachToParent true
   * requires a non-null parent for addView.
   */
  public static LevelupItemTableRow5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableRow5Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches in constructor order; id keeps the latest ID so the error names the first missing
    // child, and a missing icon means body_text and action_text are not searched.
    missingId: {
      id = R.id.row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      // R.id.icon is shared with other layouts' bindings; the lookup stays under this rootView, so
      // the shared ID causes no mix-up.
      id = R.id.icon;
      FlexImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Requires a FrameLayout root or throws ClassCastException.
      return new LevelupItemTableRow5Binding((FrameLayout) rootView, row, icon, bodyText, actionText);
    }
    // The resource name of the missing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
