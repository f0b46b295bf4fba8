// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_completed_order_header.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_ixle_tra_completed_order_header: a FrameLayout root with one required TextView.
 */
public final class LevelupIxleTraCompletedOrderHeaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Found under R.id.levelup_ixle_tra_completed_order_header_title; it is never null in a
   * constructed binding.
   */
  public final TextView levelupIxleTraCompletedOrderHeaderTitle;

  private LevelupIxleTraCompletedOrderHeaderBinding(FrameLayout rootView, TextView levelupIxleTraCompletedOrderHeaderTitle) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderHeaderTitle = levelupIxleTraCompletedOrderHeaderTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupIxleTraCompletedOrderHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  public static LevelupIxleTraCompletedOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupIxleTraCompletedOrderHeaderBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, the break path can only ever report the header title id.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_header_title;
      TextView levelupIxleTraCompletedOrderHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderHeaderTitle == null) {
        break missingId;
      }

      // Because the root is cast here, a layout whose root is not a FrameLayout fails with
      // ClassCastException, and only after the title lookup has passed.
      return new LevelupIxleTraCompletedOrderHeaderBinding((FrameLayout) rootView, levelupIxleTraCompletedOrderHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
