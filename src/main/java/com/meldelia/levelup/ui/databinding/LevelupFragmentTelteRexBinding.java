// Generated the way Android view binding generates it, over res/layout/levelup_fragment_telte_rex.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a layout from which no child views are referenced, keeping only the root FrameLayout; here
 * the root field is public as well as returned by getRoot.
 */
public final class LevelupFragmentTelteRexBinding implements ViewBinding {
  public final FrameLayout rootView;

  private LevelupFragmentTelteRexBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentTelteRexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentTelteRexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the binding attaches the root itself below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_telte_rex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentTelteRexBinding bind(View rootView) {
    // With no ids to look up, a null root is the only case checked, reported with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new LevelupFragmentTelteRexBinding((FrameLayout) rootView);
  }
}
