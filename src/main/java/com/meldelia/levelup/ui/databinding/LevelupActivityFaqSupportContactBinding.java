// Generated the way Android view binding generates it, over res/layout/levelup_activity_faq_support_contact.xml.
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
 * Binds a LinearLayout root holding a header title and subtitle plus the email and phone buttons,
 * all four required.
 */
public final class LevelupActivityFaqSupportContactBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView levelupFaqContactHeaderTitle;

  public final TextView levelupFaqContactHeaderSubtitle;

  public final Button levelupFaqSupportContactEmailButton;

  public final Button levelupFaqSupportContactPhoneButton;

  /**
   * Private, so a binding is only made by bind once all four views are found.
   */
  private LevelupActivityFaqSupportContactBinding(LinearLayout rootView, TextView levelupFaqContactHeaderTitle, TextView levelupFaqContactHeaderSubtitle, Button levelupFaqSupportContactEmailButton, Button levelupFaqSupportContactPhoneButton) {
    this.rootView = rootView;
    this.levelupFaqContactHeaderTitle = levelupFaqContactHeaderTitle;
    this.levelupFaqContactHeaderSubtitle = levelupFaqContactHeaderSubtitle;
    this.levelupFaqSupportContactEmailButton = levelupFaqSupportContactEmailButton;
    this.levelupFaqSupportContactPhoneButton = levelupFaqSupportContactPhoneButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityFaqSupportContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupActivityFaqSupportContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to the parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_faq_support_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityFaqSupportContactBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in the order title, subtitle, email button, phone button, and the first
    // one missing ends the block with its id in id; if both buttons are missing, only the email
    // button is reported.
    missingId: {
      id = R.id.levelup_faq_contact_header_title;
      // findChildViewById searches the root's descendants; a null result means the layout has no
      // view with this id.
      TextView levelupFaqContactHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqContactHeaderTitle == null) {
        break missingId;
      }

      id = R.id.levelup_faq_contact_header_subtitle;
      TextView levelupFaqContactHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqContactHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_contact_email_button;
      Button levelupFaqSupportContactEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqSupportContactEmailButton == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_contact_phone_button;
      Button levelupFaqSupportContactPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqSupportContactPhoneButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type fails here with ClassCastException
      // rather than the missing-view exception.
      return new LevelupActivityFaqSupportContactBinding((LinearLayout) rootView, levelupFaqContactHeaderTitle, levelupFaqContactHeaderSubtitle, levelupFaqSupportContactEmailButton, levelupFaqSupportContactPhoneButton);
    }
    // Builds the message from the resource name of the first missing view, so the failure names
    // the view, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
