// Generated the way Android view binding generates it, over res/layout/levelup_item_menu_notice.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupItemMenuNoticeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView levelupItemMenuNoticeText;

  private LevelupItemMenuNoticeBinding(FrameLayout rootView, TextView levelupItemMenuNoticeText) {
    this.rootView = rootView;
    this.levelupItemMenuNoticeText = levelupItemMenuNoticeText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemMenuNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemMenuNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_menu_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemMenuNoticeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_item_menu_notice_text;
      TextView levelupItemMenuNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuNoticeText == null) {
        break missingId;
      }

      return new LevelupItemMenuNoticeBinding((FrameLayout) rootView, levelupItemMenuNoticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
