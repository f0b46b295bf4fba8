// Generated the way Android view binding generates it, over res/layout/levelup_fragment_navigation_payment_info.xml.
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
 * Binds a layout whose FrameLayout root holds one required TextView.
 */
public final class LevelupFragmentNavigationPaymentInfoBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Looked up by the same id name the modular bindings use for container layouts, but here it must
   * be a TextView; a different class under that id fails with ClassCastException in bind.
   */
  public final TextView levelupFragmentContent;

  private LevelupFragmentNavigationPaymentInfoBinding(FrameLayout rootView, TextView levelupFragmentContent) {
    this.rootView = rootView;
    this.levelupFragmentContent = levelupFragmentContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentNavigationPaymentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams without attaching, then adds the root by hand only
   * when asked, so bind always gets the inflated root.
   */
  public static LevelupFragmentNavigationPaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentNavigationPaymentInfoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one required view, the block either returns a binding or breaks with id set to the
    // content view's id.
    missingId: {
      id = R.id.levelup_fragment_content;
      TextView levelupFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      return new LevelupFragmentNavigationPaymentInfoBinding((FrameLayout) rootView, levelupFragmentContent);
    }
    // Resolves that id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
