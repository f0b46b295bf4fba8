// Generated the way Android view binding generates it, over res/layout/levelup_activity_payment_info.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives a typed reference to the single content container of the levelup_activity_payment_info
 * layout. Instances come from inflate or bind.
 */
public final class LevelupActivityPaymentInfoBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The only child looked up. It must exist and be a FrameLayout.
   */
  public final FrameLayout levelupPaymentInfoContent;

  private LevelupActivityPaymentInfoBinding(FrameLayout rootView, FrameLayout levelupPaymentInfoContent) {
    this.rootView = rootView;
    this.levelupPaymentInfoContent = levelupPaymentInfoContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityPaymentInfoBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityPaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. addView below runs only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.levelup_activity_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs just one lookup. If it finds nothing, the exception below names that id.
   */
  public static LevelupActivityPaymentInfoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_payment_info_content;
      FrameLayout levelupPaymentInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoContent == null) {
        break missingId;
      }

      // Both the root and the content view must be FrameLayouts: the root through this cast, the
      // child through the typed lookup.
      return new LevelupActivityPaymentInfoBinding((FrameLayout) rootView, levelupPaymentInfoContent);
    }
    // On a missing container, id still holds R.id.levelup_payment_info_content. The message
    // reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
