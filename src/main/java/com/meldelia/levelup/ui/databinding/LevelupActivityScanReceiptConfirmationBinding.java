// Generated the way Android view binding generates it, over res/layout/levelup_activity_scan_receipt_confirmation.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_activity_scan_receipt_confirmation, a LinearLayout root with one required button.
 */
public final class LevelupActivityScanReceiptConfirmationBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Button found by R.id.levelup_scan_receipt_confirmation_button; non-null once bind returns.
   */
  public final Button levelupScanReceiptConfirmationButton;

  private LevelupActivityScanReceiptConfirmationBinding(LinearLayout rootView, Button levelupScanReceiptConfirmationButton) {
    this.rootView = rootView;
    this.levelupScanReceiptConfirmationButton = levelupScanReceiptConfirmationButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityScanReceiptConfirmationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityScanReceiptConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that the returned view is the layout's root, the one bind
    // expects.
    View root = inflater.inflate(R.layout.levelup_activity_scan_receipt_confirmation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityScanReceiptConfirmationBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With only one lookup, any failure always names this id.
      id = R.id.levelup_scan_receipt_confirmation_button;
      Button levelupScanReceiptConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupScanReceiptConfirmationButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LevelupActivityScanReceiptConfirmationBinding((LinearLayout) rootView, levelupScanReceiptConfirmationButton);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
