// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_delivery_minimum.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a FrameLayout root with two required descendants, a LinearLayout found under the container
 * id and a TextView found under the message id. Both are non-null once bind returns.
 */
public final class LevelupIxleTraDeliveryMinimumBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout container;

  public final TextView message;

  private LevelupIxleTraDeliveryMinimumBinding(FrameLayout rootView, LinearLayout container, TextView message) {
    this.rootView = rootView;
    this.container = container;
    this.message = message;
  }

  @Override
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, which is a different view from container.
    return rootView;
  }

  public static LevelupIxleTraDeliveryMinimumBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, giving no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraDeliveryMinimumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. A true attachToParent adds the view here, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_delivery_minimum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupIxleTraDeliveryMinimumBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only views below rootView are searched, so an id on the root itself does not match. If
      // several descendants share the id, the first match in child order is taken.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LevelupIxleTraDeliveryMinimumBinding((FrameLayout) rootView, container, message);
    }
    // For example, with container found and message missing, id still holds R.id.message, and its
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
