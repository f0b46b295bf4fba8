// Generated the way Android view binding generates it, over res/layout/levelup_fragment_verify_phone_code.xml.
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
 * Holds typed references to the four child views of the levelup_fragment_verify_phone_code layout
 * so callers can reach them without repeated id lookups; the constructor is private, so instances
 * come only from inflate or bind.
 */
public final class LevelupFragmentVerifyPhoneCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the view
   * it is given to that class.
   */
  private final LinearLayout rootView;

  public final TextView phoneNumber;

  /**
   * Set from the view with id levelup_verify_phone_code_input; like every public field here it is
   * never null, because bind throws before construction if any lookup fails.
   */
  public final EditText codeInput;

  public final TextView error;

  public final Button verifyButton;

  private LevelupFragmentVerifyPhoneCodeBinding(LinearLayout rootView, TextView phoneNumber, EditText codeInput, TextView error, Button verifyButton) {
    this.rootView = rootView;
    this.phoneNumber = phoneNumber;
    this.codeInput = codeInput;
    this.error = error;
    this.verifyButton = verifyButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentVerifyPhoneCodeBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams against, so the root
    // element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentVerifyPhoneCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when a parent is given, so the root still gets
    // LayoutParams from parent and is then attached by the explicit addView; if attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_verify_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentVerifyPhoneCodeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores id before searching so that, after a break, id still names the view that
    // was not found; for example, if the EditText is absent the search stops there, the button is
    // never looked up, and the message names levelup_verify_phone_code_input.
    missingId: {
      id = R.id.levelup_verify_phone_code_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.levelup_verify_phone_code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.levelup_verify_phone_code_error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.levelup_verify_phone_code_verify_button;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new LevelupFragmentVerifyPhoneCodeBinding((LinearLayout) rootView, phoneNumber, codeInput, error, verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
