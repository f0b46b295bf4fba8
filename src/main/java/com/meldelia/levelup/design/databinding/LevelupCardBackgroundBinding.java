// Generated the way Android view binding generates it, over res/layout/levelup_card_background.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupCardBackgroundBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LevelupCardLayoutBinding b;

  private LevelupCardBackgroundBinding(FrameLayout rootView, LevelupCardLayoutBinding b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupCardBackgroundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupCardBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_card_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupCardBackgroundBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.card_layout;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }
      LevelupCardLayoutBinding binding_b = LevelupCardLayoutBinding.bind(b);

      return new LevelupCardBackgroundBinding((FrameLayout) rootView, binding_b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
