// Generated the way Android view binding generates it, over res/layout/levelup_delivery_status_powered_by_grubhub.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds the root LinearLayout and two child views of one layout. Instances come only from bind,
 * because the constructor is private and both inflate overloads end in bind.
 */
public final class LevelupDeliveryStatusPoweredByGrubhubBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The ImageView that bind looks up first, by its id. bind refuses to build the object without
   * it, so this field is never null on a built instance.
   */
  public final ImageView c;

  /**
   * The Button that bind looks up second. Like c, it is checked for null before the constructor
   * runs.
   */
  public final Button b;

  private LevelupDeliveryStatusPoweredByGrubhubBinding(LinearLayout rootView, ImageView c, Button b) {
    this.rootView = rootView;
    this.c = c;
    this.b = b;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupDeliveryStatusPoweredByGrubhubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupDeliveryStatusPoweredByGrubhubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the view is
    // added by hand below when asked.
    View root = inflater.inflate(R.layout.levelup_delivery_status_powered_by_grubhub, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupDeliveryStatusPoweredByGrubhubBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.powered_by_grubhub_logo;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.powered_by_grubhub_button;
      Button b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      return new LevelupDeliveryStatusPoweredByGrubhubBinding((LinearLayout) rootView, c, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
