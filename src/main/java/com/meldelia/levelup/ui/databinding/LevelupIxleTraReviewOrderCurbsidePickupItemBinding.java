// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_review_order_curbside_pickup_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a LinearLayout root with a required CheckBox and a required LinearLayout found under the
 * car_fields id. Both fields are non-null once bind returns.
 */
public final class LevelupIxleTraReviewOrderCurbsidePickupItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox curbsideCheckBox;

  public final LinearLayout carFields;

  private LevelupIxleTraReviewOrderCurbsidePickupItemBinding(LinearLayout rootView, CheckBox curbsideCheckBox, LinearLayout carFields) {
    this.rootView = rootView;
    this.curbsideCheckBox = curbsideCheckBox;
    this.carFields = carFields;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind. carFields is a separate descendant, not this view.
    return rootView;
  }

  public static LevelupIxleTraReviewOrderCurbsidePickupItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraReviewOrderCurbsidePickupItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A true attachToParent adds the view here, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_review_order_curbside_pickup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupIxleTraReviewOrderCurbsidePickupItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The check box is searched first. If it is missing, the break happens before car_fields is
      // looked up, so only this id is reported.
      id = R.id.curbside_check_box;
      CheckBox curbsideCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (curbsideCheckBox == null) {
        break missingId;
      }

      id = R.id.car_fields;
      // findChildViewById searches below the root only, so this cannot return the root even if the
      // ids matched.
      LinearLayout carFields = ViewBindings.findChildViewById(rootView, id);
      if (carFields == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after both lookups
      // succeed.
      return new LevelupIxleTraReviewOrderCurbsidePickupItemBinding((LinearLayout) rootView, curbsideCheckBox, carFields);
    }
    // For example, with the check box found and car_fields missing, id holds R.id.car_fields, and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
