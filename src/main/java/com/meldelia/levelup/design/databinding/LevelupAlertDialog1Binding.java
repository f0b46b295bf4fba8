// Generated the way Android view binding generates it, over res/layout/levelup_alert_dialog1.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Typed handles on levelup_alert_dialog1's root, title, message and positive, middle and negative
 * buttons, all of which bind requires.
 */
public final class LevelupAlertDialog1Binding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's root must be one.
   */
  private final LinearLayout rootView;

  public final TextView title;

  public final TextView message;

  public final AppCompatButton positiveButton;

  public final AppCompatButton middleButton;

  public final AppCompatButton negativeButton;

  /**
   * Reachable only through bind, after each of the five views has been found.
   */
  private LevelupAlertDialog1Binding(LinearLayout rootView, TextView title, TextView message, AppCompatButton positiveButton, AppCompatButton middleButton, AppCompatButton negativeButton) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.positiveButton = positiveButton;
    this.middleButton = middleButton;
    this.negativeButton = negativeButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupAlertDialog1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupAlertDialog1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached and added afterwards, so the returned binding always
    // wraps the root, never the parent.
    View root = inflater.inflate(R.layout.levelup_alert_dialog1, parent, false);
    if (attachToParent) {
      // Passing attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupAlertDialog1Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from the title first to the negative button last. The first view that is missing
    // stops the rest, and its id is the one the exception reports.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.middle_button;
      AppCompatButton middleButton = ViewBindings.findChildViewById(rootView, id);
      if (middleButton == null) {
        break missingId;
      }

      id = R.id.negative_button;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // All five views were found, so the binding is built around them.
      return new LevelupAlertDialog1Binding((LinearLayout) rootView, title, message, positiveButton, middleButton, negativeButton);
    }
    // The exception message carries the missing view's resource name rather than its raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
