// Generated the way Android view binding generates it, over res/layout/levelup_item_spacer.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.viewbinding.ViewBinding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binding for levelup_item_spacer, whose root is a single Space with no children, so there is
 * nothing to look up by ID.
 */
public final class LevelupItemSpacerBinding implements ViewBinding {
  private final Space rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  public final Space space;

  private LevelupItemSpacerBinding(Space rootView, Space space) {
    this.rootView = rootView;
    this.space = space;
  }

  @Override
  public Space getRoot() {
    return rootView;
  }

  public static LevelupItemSpacerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemSpacerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, bind has no missing-ID path.
   */
  public static LevelupItemSpacerBinding bind(View rootView) {
    // Null is rejected with a NullPointerException named after the parameter, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a Space throws ClassCastException here.
    Space space = (Space) rootView;
    return new LevelupItemSpacerBinding((Space) rootView, space);
  }
}
