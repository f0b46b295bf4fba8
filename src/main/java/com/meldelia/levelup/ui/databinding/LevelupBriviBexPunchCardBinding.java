// Generated the way Android view binding generates it, over res/layout/levelup_brivi_bex_punch_card.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupBriviBexPunchCardBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView punchCardList;

  private LevelupBriviBexPunchCardBinding(FrameLayout rootView, RecyclerView punchCardList) {
    this.rootView = rootView;
    this.punchCardList = punchCardList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupBriviBexPunchCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupBriviBexPunchCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_brivi_bex_punch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupBriviBexPunchCardBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.punch_card_list;
      RecyclerView punchCardList = ViewBindings.findChildViewById(rootView, id);
      if (punchCardList == null) {
        break missingId;
      }

      return new LevelupBriviBexPunchCardBinding((FrameLayout) rootView, punchCardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
