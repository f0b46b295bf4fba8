// Generated the way Android view binding generates it, over res/layout/levelup_payment_info_preference.xml.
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
 * Binds the payment preference row: a LinearLayout root holding one required TextView for the
 * value.
 */
public final class LevelupPaymentInfoPreferenceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView levelupPaymentInfoPreferenceValue;

  private LevelupPaymentInfoPreferenceBinding(LinearLayout rootView, TextView levelupPaymentInfoPreferenceValue) {
    this.rootView = rootView;
    this.levelupPaymentInfoPreferenceValue = levelupPaymentInfoPreferenceValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupPaymentInfoPreferenceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView is called on parent, so it must not be null. The inflater
   * still receives parent, so the root gets matching layout params in either case.
   */
  public static LevelupPaymentInfoPreferenceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_payment_info_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupPaymentInfoPreferenceBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A single lookup, so the exception, if thrown, can only name
    // levelup_payment_info_preference_value.
    missingId: {
      id = R.id.levelup_payment_info_preference_value;
      // The TextView type is taken from this assignment, so a differently typed view with this id
      // throws ClassCastException instead of reaching the missing-id path.
      TextView levelupPaymentInfoPreferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoPreferenceValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, in line with getRoot's return
      // type.
      return new LevelupPaymentInfoPreferenceBinding((LinearLayout) rootView, levelupPaymentInfoPreferenceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
