// Generated the way Android view binding generates it, over res/layout/levelup_item_card_shimmer2.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * The layout has no child view that bind looks up, so the binding holds only its root.
 */
public final class LevelupItemCardShimmer2Binding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Private: the only way in is bind, either directly or through inflate.
   */
  private LevelupItemCardShimmer2Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemCardShimmer2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCardShimmer2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the shimmer root itself.
    View root = inflater.inflate(R.layout.levelup_item_card_shimmer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCardShimmer2Binding bind(View rootView) {
    // No lookup dereferences rootView here, and casting null to FrameLayout succeeds. This
    // explicit check is the only thing keeping a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LevelupItemCardShimmer2Binding((FrameLayout) rootView);
  }
}
