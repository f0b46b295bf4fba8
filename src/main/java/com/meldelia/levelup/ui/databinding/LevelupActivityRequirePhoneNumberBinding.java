// Generated the way Android view binding generates it, over res/layout/levelup_activity_require_phone_number.xml.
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
 * Gives typed access to the entry field and save button of the
 * levelup_activity_require_phone_number layout, whose root is a LinearLayout.
 */
public final class LevelupActivityRequirePhoneNumberBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * EditText found by R.id.levelup_require_phone_number_entry.
   */
  public final EditText levelupRequirePhoneNumberEntry;

  /**
   * Button found by R.id.levelup_require_phone_number_save_button; like the entry, never null once
   * bind returns.
   */
  public final Button levelupRequirePhoneNumberSaveButton;

  private LevelupActivityRequirePhoneNumberBinding(LinearLayout rootView, EditText levelupRequirePhoneNumberEntry, Button levelupRequirePhoneNumberSaveButton) {
    this.rootView = rootView;
    this.levelupRequirePhoneNumberEntry = levelupRequirePhoneNumberEntry;
    this.levelupRequirePhoneNumberSaveButton = levelupRequirePhoneNumberSaveButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityRequirePhoneNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupActivityRequirePhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own LinearLayout root even when the
    // caller asks to attach it.
    View root = inflater.inflate(R.layout.levelup_activity_require_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityRequirePhoneNumberBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null ends the block, so only
      // that id is reported even if several are missing.
      id = R.id.levelup_require_phone_number_entry;
      EditText levelupRequirePhoneNumberEntry = ViewBindings.findChildViewById(rootView, id);
      if (levelupRequirePhoneNumberEntry == null) {
        break missingId;
      }

      // Reassigning id here lets the shared throw name the button instead of the entry when only
      // the button is missing.
      id = R.id.levelup_require_phone_number_save_button;
      Button levelupRequirePhoneNumberSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupRequirePhoneNumberSaveButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new LevelupActivityRequirePhoneNumberBinding((LinearLayout) rootView, levelupRequirePhoneNumberEntry, levelupRequirePhoneNumberSaveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a name like "<package>:id/levelup_require_phone_number_save_button".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
