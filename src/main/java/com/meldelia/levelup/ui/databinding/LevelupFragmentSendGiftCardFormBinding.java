// Generated the way Android view binding generates it, over res/layout/levelup_fragment_send_gift_card_form.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds typed references to the gift-card form layout: three text inputs (recipient, message,
 * name) and a send button. bind is the only path to the constructor and returns only after every
 * lookup succeeds, so all four fields are non-null on any instance.
 */
public final class LevelupFragmentSendGiftCardFormBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final EditText levelupSendGiftCardFormRecipient;

  public final EditText levelupSendGiftCardFormMessage;

  public final EditText levelupSendGiftCardFormName;

  public final Button levelupSendGiftCardFormSend;

  private LevelupFragmentSendGiftCardFormBinding(LinearLayout rootView, EditText levelupSendGiftCardFormRecipient, EditText levelupSendGiftCardFormMessage, EditText levelupSendGiftCardFormName, Button levelupSendGiftCardFormSend) {
    this.rootView = rootView;
    this.levelupSendGiftCardFormRecipient = levelupSendGiftCardFormRecipient;
    this.levelupSendGiftCardFormMessage = levelupSendGiftCardFormMessage;
    this.levelupSendGiftCardFormName = levelupSendGiftCardFormName;
    this.levelupSendGiftCardFormSend = levelupSendGiftCardFormSend;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentSendGiftCardFormBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with no attach gives a detached root whose layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentSendGiftCardFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it returns the layout root itself; the
    // binding attaches it below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_send_gift_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentSendGiftCardFormBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: recipient, message, name, send. id is reassigned before each
    // search, so after a break it still names the view that was not found, and later views are
    // never searched.
    missingId: {
      id = R.id.levelup_send_gift_card_form_recipient;
      EditText levelupSendGiftCardFormRecipient = ViewBindings.findChildViewById(rootView, id);
      if (levelupSendGiftCardFormRecipient == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_form_message;
      EditText levelupSendGiftCardFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (levelupSendGiftCardFormMessage == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_form_name;
      EditText levelupSendGiftCardFormName = ViewBindings.findChildViewById(rootView, id);
      if (levelupSendGiftCardFormName == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_form_send;
      Button levelupSendGiftCardFormSend = ViewBindings.findChildViewById(rootView, id);
      if (levelupSendGiftCardFormSend == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LevelupFragmentSendGiftCardFormBinding((LinearLayout) rootView, levelupSendGiftCardFormRecipient, levelupSendGiftCardFormMessage, levelupSendGiftCardFormName, levelupSendGiftCardFormSend);
    }
    // For example, with recipient and message present but name absent, id is
    // R.id.levelup_send_gift_card_form_name and the exception message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
