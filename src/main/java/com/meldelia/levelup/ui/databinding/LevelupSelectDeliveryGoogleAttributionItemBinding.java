// Generated the way Android view binding generates it, over res/layout/levelup_select_delivery_google_attribution_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Exposes only the FrameLayout root of its layout and no child views, so binding amounts to a null
 * check and a cast.
 */
public final class LevelupSelectDeliveryGoogleAttributionItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  private LevelupSelectDeliveryGoogleAttributionItemBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupSelectDeliveryGoogleAttributionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Any attaching is done by addView,
   * which needs a non-null parent.
   */
  public static LevelupSelectDeliveryGoogleAttributionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_select_delivery_google_attribution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupSelectDeliveryGoogleAttributionItemBinding bind(View rootView) {
    // A null root is the only case this bind rejects by name. A root of another type fails later,
    // at the cast, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LevelupSelectDeliveryGoogleAttributionItemBinding((FrameLayout) rootView);
  }
}
