// Generated the way Android view binding generates it, over res/layout/levelup_item_alert_insert_banner_alert.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_item_alert_insert_banner_alert: a LinearLayout root holding the view under
 * R.id.icon and, in b, the text view under R.id.alert_text.
 */
public final class LevelupItemAlertInsertBannerAlertBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FlexImageView icon;

  public final TextView b;

  private LevelupItemAlertInsertBannerAlertBinding(LinearLayout rootView, FlexImageView icon, TextView b) {
    this.rootView = rootView;
    this.icon = icon;
    this.b = b;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root has no parent layout
   * params.
   */
  public static LevelupItemAlertInsertBannerAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemAlertInsertBannerAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attachment happens through addView, so bind
    // always receives the inflated root. A null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.levelup_item_alert_insert_banner_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemAlertInsertBannerAlertBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The icon is checked before the text, so a layout lacking both reports R.id.icon.
    missingId: {
      id = R.id.icon;
      FlexImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.alert_text;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // Both fields are non-null here. The root must be a LinearLayout or the cast throws.
      return new LevelupItemAlertInsertBannerAlertBinding((LinearLayout) rootView, icon, b);
    }
    // id is the ID of the lookup that returned null, and the NullPointerException message appends
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
