// Generated the way Android view binding generates it, over res/layout/levelup_paragraph_shimmer1.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_paragraph_shimmer1, which has no child ids, so the binding only wraps the
 * LinearLayout root.
 */
public final class LevelupParagraphShimmer1Binding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, so callers can reach the root either way; it is final
   * and set once by the constructor.
   */
  public final LinearLayout rootView;

  private LevelupParagraphShimmer1Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupParagraphShimmer1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupParagraphShimmer1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_paragraph_shimmer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupParagraphShimmer1Binding bind(View rootView) {
    // A null root throws here with the message "rootView"; a non-null root that is not a
    // LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LevelupParagraphShimmer1Binding((LinearLayout) rootView);
  }
}
