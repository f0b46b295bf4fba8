// Generated the way Android view binding generates it, over res/layout/levelup_fragment_verify_phone.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds typed references to the phone verification layout: an explanation text, a phone input and
 * a submit button. Instances come only from bind, after all three views are found.
 */
public final class LevelupFragmentVerifyPhoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The field name does not follow its id: explanation is bound from
   * R.id.levelup_verify_phone_explanation, and submitButton from
   * R.id.levelup_verify_phone_submit_button, while phoneInput matches R.id.phone_input.
   */
  public final TextView explanation;

  public final EditText phoneInput;

  public final Button submitButton;

  private LevelupFragmentVerifyPhoneBinding(LinearLayout rootView, TextView explanation, EditText phoneInput, Button submitButton) {
    this.rootView = rootView;
    this.explanation = explanation;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentVerifyPhoneBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentVerifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, when requested, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.levelup_fragment_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentVerifyPhoneBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run explanation, phone input, submit button; id is set before each search, so after
    // a break it names the first view not found.
    missingId: {
      id = R.id.levelup_verify_phone_explanation;
      TextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.levelup_verify_phone_submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new LevelupFragmentVerifyPhoneBinding((LinearLayout) rootView, explanation, phoneInput, submitButton);
    }
    // For example, if the explanation is found but the phone input is not, id is R.id.phone_input
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
