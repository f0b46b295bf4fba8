// Generated the way Android view binding generates it, over res/layout/levelup_selbe_ren_fulfillment_picker.xml.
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
 * Holds the root LinearLayout and four views looked up once in bind, so callers reach them through
 * fields instead of repeated lookups. The constructor is private, so bind is the only way an
 * instance is made.
 */
public final class LevelupSelbeRenFulfillmentPickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout levelupFulfillmentPickerPickup;

  public final TextView levelupFulfillmentPickerPickupText;

  public final LinearLayout levelupFulfillmentPickerDelivery;

  public final TextView levelupFulfillmentPickerDeliveryText;

  /**
   * Receives views that bind has already found and checked for null, and does no lookup of its
   * own.
   */
  private LevelupSelbeRenFulfillmentPickerBinding(LinearLayout rootView, LinearLayout levelupFulfillmentPickerPickup, TextView levelupFulfillmentPickerPickupText, LinearLayout levelupFulfillmentPickerDelivery, TextView levelupFulfillmentPickerDeliveryText) {
    this.rootView = rootView;
    this.levelupFulfillmentPickerPickup = levelupFulfillmentPickerPickup;
    this.levelupFulfillmentPickerPickupText = levelupFulfillmentPickerPickupText;
    this.levelupFulfillmentPickerDelivery = levelupFulfillmentPickerDelivery;
    this.levelupFulfillmentPickerDeliveryText = levelupFulfillmentPickerDeliveryText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  public static LevelupSelbeRenFulfillmentPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only supplies layout params and the
   * explicit addView below does any attaching. The parent must be non-null whenever attachToParent
   * is true.
   */
  public static LevelupSelbeRenFulfillmentPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_selbe_ren_fulfillment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupSelbeRenFulfillmentPickerBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. When a break leaves the block, id
    // therefore names the first missing view. For example, if the pickup text is absent, the two
    // later lookups never run and the exception reports levelup_fulfillment_picker_pickup_text.
    missingId: {
      id = R.id.levelup_fulfillment_picker_pickup;
      LinearLayout levelupFulfillmentPickerPickup = ViewBindings.findChildViewById(rootView, id);
      if (levelupFulfillmentPickerPickup == null) {
        break missingId;
      }

      id = R.id.levelup_fulfillment_picker_pickup_text;
      TextView levelupFulfillmentPickerPickupText = ViewBindings.findChildViewById(rootView, id);
      if (levelupFulfillmentPickerPickupText == null) {
        break missingId;
      }

      id = R.id.levelup_fulfillment_picker_delivery;
      LinearLayout levelupFulfillmentPickerDelivery = ViewBindings.findChildViewById(rootView, id);
      if (levelupFulfillmentPickerDelivery == null) {
        break missingId;
      }

      id = R.id.levelup_fulfillment_picker_delivery_text;
      TextView levelupFulfillmentPickerDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (levelupFulfillmentPickerDeliveryText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LevelupSelbeRenFulfillmentPickerBinding((LinearLayout) rootView, levelupFulfillmentPickerPickup, levelupFulfillmentPickerPickupText, levelupFulfillmentPickerDelivery, levelupFulfillmentPickerDeliveryText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
