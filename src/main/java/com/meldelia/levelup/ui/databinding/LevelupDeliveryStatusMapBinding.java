// Generated the way Android view binding generates it, over res/layout/levelup_delivery_status_map.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.MapView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_delivery_status_map: a map view and two text views under a LinearLayout root, all
 * required.
 */
public final class LevelupDeliveryStatusMapBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This class forwards no lifecycle calls; the Google Maps MapView expects its owner to forward
   * them, such as onCreate and onResume.
   */
  public final MapView levelupDeliveryStatusMap;

  /**
   * TextView found by R.id.levelup_delivery_status_map_address.
   */
  public final TextView levelupDeliveryStatusMapAddress;

  /**
   * TextView found by R.id.levelup_delivery_status_map_phone.
   */
  public final TextView levelupDeliveryStatusMapPhone;

  /**
   * The two TextView parameters are next to each other, so their order here has to stay matched
   * with the call in bind.
   */
  private LevelupDeliveryStatusMapBinding(LinearLayout rootView, MapView levelupDeliveryStatusMap, TextView levelupDeliveryStatusMapAddress, TextView levelupDeliveryStatusMapPhone) {
    this.rootView = rootView;
    this.levelupDeliveryStatusMap = levelupDeliveryStatusMap;
    this.levelupDeliveryStatusMapAddress = levelupDeliveryStatusMapAddress;
    this.levelupDeliveryStatusMapPhone = levelupDeliveryStatusMapPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupDeliveryStatusMapBinding inflate(LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  public static LevelupDeliveryStatusMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching, if asked for, is done by the following addView.
    View root = inflater.inflate(R.layout.levelup_delivery_status_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupDeliveryStatusMapBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checked first, so if the map and a text view are both missing, only the map's id is
      // reported.
      id = R.id.levelup_delivery_status_map;
      MapView levelupDeliveryStatusMap = ViewBindings.findChildViewById(rootView, id);
      if (levelupDeliveryStatusMap == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the final throw names the right view.
      id = R.id.levelup_delivery_status_map_address;
      TextView levelupDeliveryStatusMapAddress = ViewBindings.findChildViewById(rootView, id);
      if (levelupDeliveryStatusMapAddress == null) {
        break missingId;
      }

      // Last lookup; if it fails, the message names levelup_delivery_status_map_phone.
      id = R.id.levelup_delivery_status_map_phone;
      TextView levelupDeliveryStatusMapPhone = ViewBindings.findChildViewById(rootView, id);
      if (levelupDeliveryStatusMapPhone == null) {
        break missingId;
      }

      // Every child is non-null; a root that is not a LinearLayout causes ClassCastException here.
      return new LevelupDeliveryStatusMapBinding((LinearLayout) rootView, levelupDeliveryStatusMap, levelupDeliveryStatusMapAddress, levelupDeliveryStatusMapPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names whichever of the three ids failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
