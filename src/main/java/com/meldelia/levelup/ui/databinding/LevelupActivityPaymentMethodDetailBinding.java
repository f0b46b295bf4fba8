// Generated the way Android view binding generates it, over res/layout/levelup_activity_payment_method_detail.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds typed references to the views of the levelup_activity_payment_method_detail layout; the
 * constructor is private, so instances come only from bind, either directly or through inflate.
 */
public final class LevelupActivityPaymentMethodDetailBinding implements ViewBinding {
  /**
   * The layout's top view, cast to FrameLayout in bind and returned unchanged by getRoot.
   */
  private final FrameLayout rootView;

  /**
   * Child found by R.id.levelup_activity_content under the root; bind never stores null here.
   */
  public final FrameLayout levelupActivityContent;

  private LevelupActivityPaymentMethodDetailBinding(FrameLayout rootView, FrameLayout levelupActivityContent) {
    this.rootView = rootView;
    this.levelupActivityContent = levelupActivityContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityPaymentMethodDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent, the layout parameters on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityPaymentMethodDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true returns the parent, not
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.levelup_activity_payment_method_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityPaymentMethodDetailBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_activity_content;
      FrameLayout levelupActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupActivityContent == null) {
        break missingId;
      }

      return new LevelupActivityPaymentMethodDetailBinding((FrameLayout) rootView, levelupActivityContent);
    }
    // Reached only through break missingId, with id still holding the failed lookup, turned into a
    // readable name such as "<package>:id/levelup_activity_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
