// Generated the way Android view binding generates it, over res/layout/levelup_activity_qr_code.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Wraps the levelup_activity_qr_code layout; the private constructor means every instance comes
 * from bind, after the container has been found.
 */
public final class LevelupActivityQrCodeBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Found by R.id.levelup_activity_qr_code_fragment_container under the root; non-null once bind
   * returns.
   */
  public final FrameLayout levelupActivityQrCodeFragmentContainer;

  private LevelupActivityQrCodeBinding(FrameLayout rootView, FrameLayout levelupActivityQrCodeFragmentContainer) {
    this.rootView = rootView;
    this.levelupActivityQrCodeFragmentContainer = levelupActivityQrCodeFragmentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityQrCodeBinding inflate(LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout parameters apply while the inflated
    // root is still what comes back.
    View root = inflater.inflate(R.layout.levelup_activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityQrCodeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can say which lookup failed.
      id = R.id.levelup_activity_qr_code_fragment_container;
      FrameLayout levelupActivityQrCodeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupActivityQrCodeFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new LevelupActivityQrCodeBinding((FrameLayout) rootView, levelupActivityQrCodeFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child shows up here as a NullPointerException naming the resource, instead of as a
    // null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
