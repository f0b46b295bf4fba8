// Generated the way Android view binding generates it, over res/layout/levelup_fragment_navigation_support_faq.xml.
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
 * Exposes the single required label of the support FAQ layout under a FrameLayout root.
 */
public final class LevelupFragmentNavigationSupportFaqBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Must be a TextView carrying that label id somewhere beneath the root; the root itself is not
   * searched.
   */
  public final TextView levelupNavigationFaqLabelText;

  private LevelupFragmentNavigationSupportFaqBinding(FrameLayout rootView, TextView levelupNavigationFaqLabelText) {
    this.rootView = rootView;
    this.levelupNavigationFaqLabelText = levelupNavigationFaqLabelText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; its root receives no LayoutParams because no parent is given.
   */
  public static LevelupFragmentNavigationSupportFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentNavigationSupportFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which is
    // what bind needs; the optional addView follows.
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_support_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentNavigationSupportFaqBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the label is absent the block is left early and the code after it reports the id;
    // otherwise the binding wraps the root cast to FrameLayout.
    missingId: {
      id = R.id.levelup_navigation_faq_label_text;
      TextView levelupNavigationFaqLabelText = ViewBindings.findChildViewById(rootView, id);
      if (levelupNavigationFaqLabelText == null) {
        break missingId;
      }

      return new LevelupFragmentNavigationSupportFaqBinding((FrameLayout) rootView, levelupNavigationFaqLabelText);
    }
    // The message carries the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
