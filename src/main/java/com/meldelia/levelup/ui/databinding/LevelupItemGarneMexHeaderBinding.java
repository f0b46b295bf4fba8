// Generated the way Android view binding generates it, over res/layout/levelup_item_garne_mex_header.xml.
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
 * Binds the levelup_item_garne_mex_header layout, a FrameLayout root holding a single TextView.
 */
public final class LevelupItemGarneMexHeaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Non-null whenever an instance exists, because bind throws before construction if the lookup
   * for levelup_item_garne_mex_header_title fails.
   */
  public final TextView levelupItemGarneMexHeaderTitle;

  private LevelupItemGarneMexHeaderBinding(FrameLayout rootView, TextView levelupItemGarneMexHeaderTitle) {
    this.rootView = rootView;
    this.levelupItemGarneMexHeaderTitle = levelupItemGarneMexHeaderTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemGarneMexHeaderBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static LevelupItemGarneMexHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false while supplying parent gives the root the parent's LayoutParams; the addView
    // below attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_garne_mex_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemGarneMexHeaderBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one lookup, so a break here always means the title view is absent.
    missingId: {
      id = R.id.levelup_item_garne_mex_header_title;
      TextView levelupItemGarneMexHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexHeaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LevelupItemGarneMexHeaderBinding((FrameLayout) rootView, levelupItemGarneMexHeaderTitle);
    }
    // id can only hold levelup_item_garne_mex_header_title at this point, so that is the name the
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
