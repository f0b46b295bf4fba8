// Generated the way Android view binding generates it, over res/layout/levelup_fragment_qr_code_pager.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupFragmentQrCodePagerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LevelUpCodeView levelUpCodeView;

  private LevelupFragmentQrCodePagerBinding(FrameLayout rootView, LevelUpCodeView levelUpCodeView) {
    this.rootView = rootView;
    this.levelUpCodeView = levelUpCodeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentQrCodePagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentQrCodePagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_qr_code_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentQrCodePagerBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.level_up_code_view;
      LevelUpCodeView levelUpCodeView = ViewBindings.findChildViewById(rootView, id);
      if (levelUpCodeView == null) {
        break missingId;
      }

      return new LevelupFragmentQrCodePagerBinding((FrameLayout) rootView, levelUpCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
