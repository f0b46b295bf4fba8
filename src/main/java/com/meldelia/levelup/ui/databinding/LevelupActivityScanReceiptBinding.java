// Generated the way Android view binding generates it, over res/layout/levelup_activity_scan_receipt.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.ui.view.DollarAmountEditText;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_activity_scan_receipt layout: a ScrollView root holding two buttons, three
 * text fields and two amount fields, all required.
 */
public final class LevelupActivityScanReceiptBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast fails if the root is not a ScrollView.
   */
  private final ScrollView rootView;

  /**
   * Button found by R.id.levelup_scan_receipt_capture; first in the lookup order.
   */
  public final Button levelupScanReceiptCapture;

  /**
   * EditText found by R.id.levelup_scan_receipt_address_text.
   */
  public final EditText levelupScanReceiptAddressText;

  public final EditText levelupScanReceiptDateTimeText;

  public final EditText levelupScanReceiptOrderIdText;

  /**
   * Project-specific EditText type; if the view under this id has some other type, assigning the
   * result of findChildViewById throws ClassCastException inside bind.
   */
  public final DollarAmountEditText levelupScanReceiptTransactionSubtotal;

  /**
   * Same type as the subtotal field but a different id, levelup_scan_receipt_transaction_total.
   */
  public final DollarAmountEditText levelupScanReceiptTransactionTotal;

  /**
   * Last lookup in bind, so it is reported only when every earlier view is present.
   */
  public final Button levelupScanReceiptSubmitButton;

  /**
   * The argument order in bind must match this parameter order; the EditText and
   * DollarAmountEditText parameters sit next to each other in pairs, so a swap would still compile
   * but would put each view in the wrong field.
   */
  private LevelupActivityScanReceiptBinding(ScrollView rootView, Button levelupScanReceiptCapture, EditText levelupScanReceiptAddressText, EditText levelupScanReceiptDateTimeText, EditText levelupScanReceiptOrderIdText, DollarAmountEditText levelupScanReceiptTransactionSubtotal, DollarAmountEditText levelupScanReceiptTransactionTotal, Button levelupScanReceiptSubmitButton) {
    this.rootView = rootView;
    this.levelupScanReceiptCapture = levelupScanReceiptCapture;
    this.levelupScanReceiptAddressText = levelupScanReceiptAddressText;
    this.levelupScanReceiptDateTimeText = levelupScanReceiptDateTimeText;
    this.levelupScanReceiptOrderIdText = levelupScanReceiptOrderIdText;
    this.levelupScanReceiptTransactionSubtotal = levelupScanReceiptTransactionSubtotal;
    this.levelupScanReceiptTransactionTotal = levelupScanReceiptTransactionTotal;
    this.levelupScanReceiptSubmitButton = levelupScanReceiptSubmitButton;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static LevelupActivityScanReceiptBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityScanReceiptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the ScrollView itself rather than parent.
    View root = inflater.inflate(R.layout.levelup_activity_scan_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityScanReceiptBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Seven checks run in field order; if, for example, both the date-time text and the subtotal
      // are missing, the block exits at the date-time check and only
      // levelup_scan_receipt_date_time_text is named.
      id = R.id.levelup_scan_receipt_capture;
      Button levelupScanReceiptCapture = ViewBindings.findChildViewById(rootView, id);
      if (levelupScanReceiptCapture == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_address_text;
      EditText levelupScanReceiptAddressText = ViewBindings.findChildViewById(rootView, id);
      if (levelupScanReceiptAddressText == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_date_time_text;
      EditText levelupScanReceiptDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (levelupScanReceiptDateTimeText == null) {
        break missingId;
      }

      // By this point the capture button, address and date-time fields have all been found.
      id = R.id.levelup_scan_receipt_order_id_text;
      EditText levelupScanReceiptOrderIdText = ViewBindings.findChildViewById(rootView, id);
      if (levelupScanReceiptOrderIdText == null) {
        break missingId;
      }

      // Subtotal and total are looked up separately by their own ids, even though they share a
      // type.
      id = R.id.levelup_scan_receipt_transaction_subtotal;
      DollarAmountEditText levelupScanReceiptTransactionSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (levelupScanReceiptTransactionSubtotal == null) {
        break missingId;
      }

      id = R.id.levelup_scan_receipt_transaction_total;
      DollarAmountEditText levelupScanReceiptTransactionTotal = ViewBindings.findChildViewById(rootView, id);
      if (levelupScanReceiptTransactionTotal == null) {
        break missingId;
      }

      // If this lookup fails, id still holds R.id.levelup_scan_receipt_submit_button for the
      // message.
      id = R.id.levelup_scan_receipt_submit_button;
      Button levelupScanReceiptSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupScanReceiptSubmitButton == null) {
        break missingId;
      }

      // Every reference is non-null here; only the root cast can still fail.
      return new LevelupActivityScanReceiptBinding((ScrollView) rootView, levelupScanReceiptCapture, levelupScanReceiptAddressText, levelupScanReceiptDateTimeText, levelupScanReceiptOrderIdText, levelupScanReceiptTransactionSubtotal, levelupScanReceiptTransactionTotal, levelupScanReceiptSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of the first missing id, for example
    // "<package>:id/levelup_scan_receipt_order_id_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
