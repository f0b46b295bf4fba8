// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_completed_order_instructions.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds the inflated root and its two required text children. Once bind returns, every public
 * field is non-null, so callers can use them without checking.
 */
public final class LevelupIxleTraCompletedOrderInstructionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView curbsideTitle;

  public final TextView levelupIxleTraCompletedOrderInstructionsText;

  private LevelupIxleTraCompletedOrderInstructionsBinding(LinearLayout rootView, TextView curbsideTitle, TextView levelupIxleTraCompletedOrderInstructionsText) {
    this.rootView = rootView;
    this.curbsideTitle = curbsideTitle;
    this.levelupIxleTraCompletedOrderInstructionsText = levelupIxleTraCompletedOrderInstructionsText;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout there.
    return rootView;
  }

  public static LevelupIxleTraCompletedOrderInstructionsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraCompletedOrderInstructionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout params here, and the view is added by hand below. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupIxleTraCompletedOrderInstructionsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves the id of the missing
    // child behind for the error below. Lookups run in this order and stop at the first gap, so
    // only one missing id is ever reported.
    missingId: {
      id = R.id.curbside_title;
      TextView curbsideTitle = ViewBindings.findChildViewById(rootView, id);
      if (curbsideTitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_instructions_text;
      TextView levelupIxleTraCompletedOrderInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderInstructionsText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when both children
      // were found.
      return new LevelupIxleTraCompletedOrderInstructionsBinding((LinearLayout) rootView, curbsideTitle, levelupIxleTraCompletedOrderInstructionsText);
    }
    // Reached only through a break. For example, if curbside_title is present but the instructions
    // text view is absent, id still holds the second id, and the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
