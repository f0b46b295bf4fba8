// Generated the way Android view binding generates it, over res/layout/levelup_item_map_locations_error.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Wraps one inflated levelup_item_map_locations_error tree and exposes its two required children;
 * instances come only from bind, since the constructor is private.
 */
public final class LevelupItemMapLocationsErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the TextView that bind found under R.id.error_message; it is never null once
   * construction succeeds.
   */
  public final TextView b;

  /**
   * Holds the Button that bind found under R.id.retry_button, which is checked after the message
   * view.
   */
  public final Button c;

  private LevelupItemMapLocationsErrorBinding(LinearLayout rootView, TextView b, Button c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupItemMapLocationsErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that the returned view is the layout's own root rather
   * than parent. Because addView follows unguarded, parent must be non-null whenever
   * attachToParent is true.
   */
  public static LevelupItemMapLocationsErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_map_locations_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemMapLocationsErrorBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is written to id before its lookup, so a break leaves the failing id behind. If both
    // views are absent, only error_message is reported, because it is checked first.
    missingId: {
      id = R.id.error_message;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      return new LevelupItemMapLocationsErrorBinding((LinearLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
