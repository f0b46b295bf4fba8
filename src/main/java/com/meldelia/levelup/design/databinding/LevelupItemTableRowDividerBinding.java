// Generated the way Android view binding generates it, over res/layout/levelup_item_table_row_divider.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_item_table_row_divider, a layout with no ids to look up, so the binding only wraps
 * the root as a plain View of whatever class the XML gives.
 */
public final class LevelupItemTableRowDividerBinding implements ViewBinding {
  private final View rootView;

  private LevelupItemTableRowDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupItemTableRowDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemTableRowDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableRowDividerBinding bind(View rootView) {
    // With no child lookups to fail, the only check is that rootView is not null; a null root
    // throws here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LevelupItemTableRowDividerBinding((View) rootView);
  }
}
