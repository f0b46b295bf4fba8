// Generated the way Android view binding generates it, over res/layout/levelup_faq_support_bottom_dialog_confirmation.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Wraps a LinearLayout root with a title TextView, a text TextView and a Button. bind looks up all
 * three, and the private constructor only stores them.
 */
public final class LevelupFaqSupportBottomDialogConfirmationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView levelupFaqSupportConfirmationTitle;

  public final TextView levelupFaqSupportConfirmationText;

  public final Button levelupFaqSupportConfirmationButton;

  private LevelupFaqSupportBottomDialogConfirmationBinding(LinearLayout rootView, TextView levelupFaqSupportConfirmationTitle, TextView levelupFaqSupportConfirmationText, Button levelupFaqSupportConfirmationButton) {
    this.rootView = rootView;
    this.levelupFaqSupportConfirmationTitle = levelupFaqSupportConfirmationTitle;
    this.levelupFaqSupportConfirmationText = levelupFaqSupportConfirmationText;
    this.levelupFaqSupportConfirmationButton = levelupFaqSupportConfirmationButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params derived
   * from a parent.
   */
  public static LevelupFaqSupportBottomDialogConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFaqSupportBottomDialogConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_faq_support_bottom_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFaqSupportBottomDialogConfirmationBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id before searching, so when a lookup returns null and breaks out, id
    // still names the missing view. Checks run title, then text, then button, and the first one
    // missing is the one reported.
    missingId: {
      id = R.id.levelup_faq_support_confirmation_title;
      // findChildViewById returns null rather than throwing when no view with this id is found.
      TextView levelupFaqSupportConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqSupportConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_confirmation_text;
      TextView levelupFaqSupportConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqSupportConfirmationText == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_confirmation_button;
      Button levelupFaqSupportConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqSupportConfirmationButton == null) {
        break missingId;
      }

      // The cast runs only after all three views are found. A root of another type would fail here
      // with ClassCastException.
      return new LevelupFaqSupportBottomDialogConfirmationBinding((LinearLayout) rootView, levelupFaqSupportConfirmationTitle, levelupFaqSupportConfirmationText, levelupFaqSupportConfirmationButton);
    }
    // Example: with title and text present but no button, id holds the button id, and the message
    // ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
